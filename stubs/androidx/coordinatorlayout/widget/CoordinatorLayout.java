// Stand-in for androidx.coordinatorlayout's CoordinatorLayout: a plain FrameLayout whose children get a1.e params; D holds the last window insets, E whether to draw the status-bar background.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import a1.e;

public class CoordinatorLayout extends FrameLayout {
    public o1.Z_2 D;
    public boolean E;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new e(getContext(), attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new e(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new e(params);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof e;
    }
}
