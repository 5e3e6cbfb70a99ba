// Stand-in for Lottie's FileExtension under its minified name: each constant is the first commit's app.delegate.CacheFileType of the same name, whose extension it gives.
package C2;

import app.delegate.CacheFileType;

public enum b_2 {
    JSON(CacheFileType.JSON),
    ZIP(CacheFileType.ZIP),
    GZIP(CacheFileType.GZIP);

    public final CacheFileType q;

    b_2(CacheFileType type) {
        this.q = type;
    }

    @Override
    public final String toString() {
        return this.q.toString();
    }
}
