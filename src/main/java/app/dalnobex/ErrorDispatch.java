/*
 * Runnable that carries an error code and exception and, when run, hands both to the owning
 * operation's callback onError; reportError schedules it on the operation's executor.
 */
package app.dalnobex;

import java.io.IOException;

public final class ErrorDispatch implements Runnable {
    public final DalnoBexOperation owner;
    public final int errorCode;
    public final IOException error;

    public ErrorDispatch(DalnoBexOperation owner, int errorCode, IOException error) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.error = error;
    }

    public final void run() {
        this.owner.callback.onError(this.errorCode, this.error);
    }
}
