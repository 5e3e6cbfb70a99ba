/*
 * Lists the three kinds of cached file, each holding the file-name extension that toString
 * returns.
 */
package app.delegate;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    /**
     * Because toString returns the extension, putting a constant in a string gives its suffix, for
     * example ".gz" for GZIP, and not the constant's name.
     */
    @Override
    public final String toString() {
        return this.extension;
    }
}
