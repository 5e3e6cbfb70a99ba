// Stand-in for emoji2's EmojiCompat under its minified name: a get, b getLoadState, c isConfigured, g registerInitCallback; the instance is emoji.EmojiManager's.
package z1;

import emoji.EmojiManager;

public class h extends EmojiManager {
    protected h() {
    }

    public static h a() {
        return (h) EmojiManager.get();
    }

    public static boolean c() {
        return EmojiManager.isConfigured();
    }

    public final int b() {
        return getLoadState();
    }

    public final void g(f_2 callback) {
        registerInitCallback(callback);
    }
}
