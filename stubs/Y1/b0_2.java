// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder (minified): holds the item view in `a`.
package Y1;

import android.view.View;

public abstract class b0_2 {
    public final View a;

    public b0_2(View view) {
        this.a = view;
    }
}
