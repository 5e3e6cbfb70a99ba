/*
 * Builds one shared DelegateHolder when the class loads. Its target is the holder's own future
 * when EmojiCompat.c() is true, and null otherwise.
 */
package app.text.style;

import app.delegate.DelegateHolder;
import androidx.emoji2.text.EmojiCompat;

public final class PlatformTextDefaults {

    public static final DelegateHolder platformDefault;

    static {
        DelegateHolder holder = new DelegateHolder(7, false);
        boolean c = EmojiCompat.c();
        holder.target = c ? holder.getFuture() : null;
        platformDefault = holder;
    }
}
