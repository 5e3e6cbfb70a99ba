// Stand-in for emoji2's EmojiCompat: the configured instance, its load state and the callbacks waiting for it (InitCallback: a onFailed, b onInitialized); the platform's own emoji font serves, so a load succeeds. a get, b getLoadState, c isConfigured and g registerInitCallback are the minified names callers use.
package androidx.emoji2.text;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    private final ArrayList<InitCallback> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int loadState = 3;

    protected EmojiCompat() {
    }

    public static EmojiCompat a() {
        return get();
    }

    public static boolean c() {
        return isConfigured();
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public final void load() {
        ArrayList<InitCallback> waiting;
        synchronized (this.callbacks) {
            if (this.loadState == 1) {
                return;
            }
            this.loadState = 1;
            waiting = new ArrayList<>(this.callbacks);
            this.callbacks.clear();
        }
        for (InitCallback callback : waiting) {
            this.mainHandler.post(callback::b);
        }
    }

    public final int b() {
        return getLoadState();
    }

    public final int getLoadState() {
        synchronized (this.callbacks) {
            return this.loadState;
        }
    }

    public final void g(InitCallback callback) {
        registerInitCallback(callback);
    }

    public final void registerInitCallback(InitCallback callback) {
        synchronized (this.callbacks) {
            if (this.loadState == 1) {
                this.mainHandler.post(callback::b);
            } else if (this.loadState == 2) {
                this.mainHandler.post(callback::a);
            } else {
                this.callbacks.add(callback);
            }
        }
    }

    public abstract static class InitCallback {
        public void a() {
        }

        public void b() {
        }
    }
}
