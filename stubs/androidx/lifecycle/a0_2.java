// Stand-in for androidx.lifecycle's ViewModel (minified): keeps its closeables (such as viewModelScope) and closes them when its store clears it (d = onCleared).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Closes its closeables when cleared, then calls d; a closeable added after clearing is closed at
 * once, and one replaced under its key is closed.
 */
public abstract class a0_2 {
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    public volatile boolean isCleared;

    public void d() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (isCleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeables) {
            previous = closeables.put(key, closeable);
        }
        if (previous != null) {
            closeWithRuntimeException(previous);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void clear() {
        isCleared = true;
        ArrayList<AutoCloseable> toClose;
        synchronized (closeables) {
            toClose = new ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeWithRuntimeException(closeable);
        }
        d();
    }

    public static void closeWithRuntimeException(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
