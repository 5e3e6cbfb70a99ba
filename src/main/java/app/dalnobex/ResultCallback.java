/*
 * Receives an operation's failures: an error with its code, or notice that an asset is compressed.
 */
package app.dalnobex;

public interface ResultCallback {
    void onError(int code, Exception error);

    void onCompressionUnsupported();
}
