// Stand-in for androidx.recyclerview's RecyclerView.LayoutManager (minified): `o` width, C()/F() right/left padding, u(i) child at.
package Y1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class K_2 {
    public RecyclerView recyclerView;
    public int o;

    public final int C() {
        return this.recyclerView != null ? this.recyclerView.getPaddingRight() : 0;
    }

    public final int F() {
        return this.recyclerView != null ? this.recyclerView.getPaddingLeft() : 0;
    }

    public final View u(int index) {
        return this.recyclerView != null ? this.recyclerView.getChildAt(index) : null;
    }
}
