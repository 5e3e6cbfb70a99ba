// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper: the fragment's context over its host's, giving a layout inflater bound to itself.
package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class FragmentContextWrapper extends ContextWrapper {

    public LayoutInflater b;
    public LayoutInflater c;

    /**
     * Ignores the fragment, while Hilt's wrapper keeps it and clears it and both inflaters once
     * the fragment is destroyed.
     */
    public FragmentContextWrapper(Context base, Object fragment) {
        super(base);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Object fragment) {
        super(baseInflater.getContext());
        this.b = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.c == null) {
            if (this.b == null) {
                this.b = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            this.c = this.b.cloneInContext(this);
        }
        return this.c;
    }
}
