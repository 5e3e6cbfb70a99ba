// Stand-in for Compose UI's Modifier: a chain of elements; applyTo turns the size elements into the view's layout params.
package Z;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface l_2 {

    default void applyTo(View view, ViewGroup.LayoutParams params, ViewGroup parent) {
    }

    /**
     * Always builds a Chain, unlike Compose, whose then returns this unchanged when other is the
     * empty Modifier.
     */
    default l_2 then(l_2 other) {
        return new Chain(this, other);
    }

    final class Chain implements l_2 {
        public final l_2 outer;
        public final l_2 inner;

        public Chain(l_2 outer, l_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params, ViewGroup parent) {
            outer.applyTo(view, params, parent);
            inner.applyTo(view, params, parent);
        }
    }

    final class FillWidth implements l_2 {
        public final float fraction;

        public FillWidth(float fraction) {
            this.fraction = fraction;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params, ViewGroup parent) {
            // Compose's fillMaxWidth takes this fraction of the max width; here it becomes a
            // LinearLayout weight shared with weighted siblings.
            if (fraction < 1.0f && parent instanceof LinearLayout
                    && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL
                    && params instanceof LinearLayout.LayoutParams) {
                params.width = 0;
                ((LinearLayout.LayoutParams) params).weight = fraction;
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }
}
