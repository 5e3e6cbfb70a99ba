// Stand-in for androidx.recyclerview's RecyclerView.Adapter: holds the item count and creates/binds holders for the RecyclerView stand-in.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter<VH extends ItemHolder> {

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public int getItemViewType(int position) {
        return 0;
    }
}
