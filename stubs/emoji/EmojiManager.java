// Stand-in for emoji2's EmojiCompat: the configured instance, its load state and the callbacks waiting for it; the platform's own emoji font serves, so a load succeeds.
package emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import z1.f_2;

public class EmojiManager {
    private static volatile EmojiManager instance;
    private final ArrayList<f_2> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int loadState = 3;

    protected EmojiManager() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiManager get() {
        EmojiManager current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    public final void load() {
        ArrayList<f_2> waiting;
        synchronized (this.callbacks) {
            if (this.loadState == 1) {
                return;
            }
            this.loadState = 1;
            waiting = new ArrayList<>(this.callbacks);
            this.callbacks.clear();
        }
        for (f_2 callback : waiting) {
            this.mainHandler.post(callback::b);
        }
    }

    public final int getLoadState() {
        synchronized (this.callbacks) {
            return this.loadState;
        }
    }

    public final void registerInitCallback(f_2 callback) {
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
}
