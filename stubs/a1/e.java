// Stand-in for androidx.coordinatorlayout's CoordinatorLayout.LayoutParams (minified): child params with the child's behaviour in `a`.
package a1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class e extends FrameLayout.LayoutParams {
    public Object a;

    public e(int width, int height) {
        super(width, height);
    }

    public e(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e(ViewGroup.LayoutParams source) {
        super(source);
    }
}
