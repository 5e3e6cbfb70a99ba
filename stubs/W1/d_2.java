// Stand-in for profileinstaller's ProfileInstaller.DiagnosticsCallback: n is onResultReceived, i the profile-is-compressed diagnostic; the same callback as the first commit's app.dalnobex.ResultCallback, so an implementation passes to DalnoBexOperation.
package W1;

import app.dalnobex.ResultCallback;

public interface d_2 extends ResultCallback {
    void n(int code, Exception data);

    void i();

    @Override
    default void onError(int code, Exception error) {
        n(code, error);
    }

    @Override
    default void onCompressionUnsupported() {
        i();
    }
}
