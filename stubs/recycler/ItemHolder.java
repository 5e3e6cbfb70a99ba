// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder (invented name): a holder of one item view.
package recycler;

import android.view.View;

import Y1.b0_2;

public abstract class ItemHolder extends b0_2 {
    public ItemHolder(View view) {
        super(view);
    }
}
