// Stand-in for Hilt's ApplicationComponentManager and FragmentComponentManager: creates the component once, from the app's supplier or, for a fragment, from its activity's (or else the application's) component.
package managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public class ComponentManager implements dagger.hilt.internal.GeneratedComponentManager {

    public interface FragmentComponentBuilderEntryPoint {

        Object fragmentComponent(Fragment fragment);
    }

    public final Provider<?> q;
    public final Fragment r;
    public volatile Object s;
    public final Object t = new Object();

    public ComponentManager(Provider<?> q) {
        this.q = q;
        this.r = null;
    }

    public ComponentManager(Fragment r) {
        this.q = null;
        this.r = r;
    }

    public static final Context findActivity(Context context) {
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public final Object generatedComponent() {
        if (this.s == null) {
            synchronized (this.t) {
                if (this.s == null) {
                    this.s = this.q != null ? this.q.get() : a();
                }
            }
        }
        return this.s;
    }

    private Object a() {
        Context host = this.r.getContext();
        Preconditions.checkState(host != null, "Hilt Fragments must be attached before creating the component.");
        Context activity = findActivity(host);
        // Any Activity passes here, and an activity that is not an a5.b_2 falls back to its
        // application's component, while Hilt throws unless the fragment's host itself provides
        // the component.
        Preconditions.checkState(activity instanceof Activity,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity.getClass());
        Object parent = activity instanceof a5.b_2
                ? ((a5.b_2) activity).c()
                : ((a5.b_2) ((Activity) activity).getApplication()).c();
        return ((FragmentComponentBuilderEntryPoint) parent).fragmentComponent(this.r);
    }
}
