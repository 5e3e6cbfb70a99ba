/*
 * Final-field holder for an integer code, a byte array stored by reference and a compressed flag.
 */
package app.dalnobex;

public final class ProfileBlob {
    public final int code;
    public final byte[] data;
    public final boolean compressed;

    public ProfileBlob(int code, byte[] data, boolean compressed) {
        this.code = code;
        this.data = (byte[]) data;
        this.compressed = compressed;
    }
}
