// Stand-in for Room's TransactionExecutor: runs its tasks one at a time, in order, on the executor it wraps.
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TransactionExecutor implements Executor {
    public final Executor a;
    public final ArrayDeque b = new ArrayDeque();
    public Runnable c;

    public TransactionExecutor(Executor executor) {
        this.a = executor;
    }

    @Override
    public final synchronized void execute(Runnable command) {
        this.b.offer((Runnable) () -> {
            try {
                command.run();
            } finally {
                d();
            }
        });
        if (this.c == null) {
            d();
        }
    }

    public final synchronized void d() {
        this.c = (Runnable) this.b.poll();
        if (this.c != null) {
            this.a.execute(this.c);
        }
    }
}
