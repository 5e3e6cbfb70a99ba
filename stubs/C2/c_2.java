// Stand-in for Lottie's NetworkCache under its minified name: the cache's methods are the first commit's ComponentAdapter cache methods (over the cache-dir provider), to which x (the dir), y (write a stream to the temp name) and u (a file name) hand on.
package C2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.delegate.ComponentAdapter;

public final class c_2 {
    public final ComponentAdapter q;

    public c_2(C4.b_2 provider) {
        this.q = new ComponentAdapter(0, provider);
    }

    public static String u(String url, b_2 type, boolean temp) {
        return ComponentAdapter.cacheFileName(url, type.q, temp);
    }

    public final File x() {
        return this.q.getCacheDir();
    }

    public final File y(String url, InputStream stream, b_2 type) throws IOException {
        return this.q.writeTempCacheFile(url, stream, type.q);
    }
}
