// Stand-in for emoji2's EmojiTextViewHelper: made for a TextView; the platform renders emoji here, so it does nothing.
package B1;

import android.widget.TextView;

public class g_2 {

    public g_2(TextView textView) {
    }
}
