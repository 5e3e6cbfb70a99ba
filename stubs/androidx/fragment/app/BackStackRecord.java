// Stand-in for androidx.fragment's BackStackRecord (FragmentTransaction): h = replace, add, remove; e = commit (runs on the main looper like the real one).
package androidx.fragment.app;

import java.util.ArrayList;



public final class BackStackRecord {
    public final FragmentManager q;
    public final ArrayList<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.q = manager;
    }

    public final BackStackRecord h(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Object[]{"replace", containerViewId, fragment, tag});
        return this;
    }

    public final BackStackRecord add(int containerViewId, Fragment fragment, String tag) {
        ops.add(new Object[]{"add", containerViewId, fragment, tag});
        return this;
    }

    public final BackStackRecord remove(Fragment fragment) {
        ops.add(new Object[]{"remove", 0, fragment, null});
        return this;
    }

    /**
     * allowStateLoss is ignored in this stub; in androidx, a commit with it false throws
     * IllegalStateException once the manager's state has been saved.
     */
    public final void e(boolean allowStateLoss) {
        q.enqueue(this);
    }

    final void run() {
        for (Object[] op : ops) {
            String kind = (String) op[0];
            int containerViewId = (Integer) op[1];
            Fragment fragment = (Fragment) op[2];
            String tag = (String) op[3];
            switch (kind) {
                case "replace":
                    for (Fragment old : new ArrayList<>(q.added)) {
                        if (old.containerId == containerViewId) {
                            q.removeFragment(old);
                        }
                    }
                    q.addFragment(fragment, containerViewId, tag);
                    break;
                case "add":
                    q.addFragment(fragment, containerViewId, tag);
                    break;
                default:
                    q.removeFragment(fragment);
                    break;
            }
        }
    }
}
