// Stand-in for androidx.recyclerview's RecyclerView.LayoutParams (minified): child params with the decor insets in `b`.
package Y1;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class L_2 extends LinearLayout.LayoutParams {
    public final Rect b = new Rect();

    public L_2(int width, int height) {
        super(width, height);
    }

    public L_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public L_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
