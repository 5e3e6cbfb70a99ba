// Stand-in for emoji2's EmojiTextViewHelper: keeps the TextView whose text EmojiCompat would process (the platform renders emoji here).
package B1;

import android.widget.TextView;

public class g_2 {
    public final TextView a;

    public g_2(TextView textView) {
        this.a = textView;
    }
}
