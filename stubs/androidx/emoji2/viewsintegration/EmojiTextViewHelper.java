// Stand-in for emoji2's EmojiTextViewHelper: made for a TextView; the platform renders emoji here, so it does nothing.
package androidx.emoji2.viewsintegration;

import android.widget.TextView;

public class EmojiTextViewHelper {

    public EmojiTextViewHelper(TextView textView) {
    }
}
