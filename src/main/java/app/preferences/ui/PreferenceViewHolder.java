/*
 * Wraps one preference row and caches its child views by id in a SparseArray. The constructor
 * pre-fills the title, summary, icon and both icon-frame ids, then records the row's background
 * and the title's text colors. findCachedView reads the cache first and falls back to a search of
 * the item view.
 */
package app.preferences.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.preference.R;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    public final SparseArray<View> viewCache = new SparseArray<>(4);
    public final Drawable background;
    public ColorStateList titleColors;
    public boolean isHighlighted;
    public boolean isDisabled;

    public PreferenceViewHolder(View v) {
        super(v);
        TextView title = (TextView) v.findViewById(android.R.id.title);
        viewCache.put(android.R.id.title, title);
        viewCache.put(android.R.id.summary, v.findViewById(android.R.id.summary));
        viewCache.put(android.R.id.icon, v.findViewById(android.R.id.icon));
        viewCache.put(R.id.icon_frame, v.findViewById(R.id.icon_frame));
        // Two separate frame ids are cached, one from the preference library and one from the
        // platform, so either layout variant resolves.
        viewCache.put(android.R.id.icon_frame, v.findViewById(android.R.id.icon_frame));
        background = v.getBackground();
        // titleColors stays null when the layout has no title view.
        if (title != null) {
            titleColors = title.getTextColors();
        }
    }

    // looks the view up in the cache first and caches it on a miss
    public final View findCachedView(int id) {
        // Pre-filled entries may hold null when a layout lacks that view; get then returns null
        // and the search below runs again.
        View v = viewCache.get(id);
        if (v != null) {
            return v;
        }
        v = a.findViewById(id);
        // A failed search is not cached, so each later call for a missing id searches again.
        if (v != null) {
            viewCache.put(id, v);
        }
        return v;
    }
}
