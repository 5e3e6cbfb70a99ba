// Stand-in for androidx.fragment's FragmentManager: keeps the added fragments (store c), moves them through the host's lifecycle states and puts their views into their containers; D holds launches for result (LaunchedFragmentInfo: q the fragment's who, r the request code).
package androidx.fragment.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;


public class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> D = new ArrayDeque<>();
    public final R2.c_2 c = new R2.c_2();
    public final ArrayList<Fragment> added = new ArrayList<>();
    public final ArrayList<BackStackRecord> pending = new ArrayList<>();
    public final Activity host;
    public final Fragment parent;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state;
    public boolean destroyed;

    public FragmentManager(Activity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    /**
     * Scans added fragments oldest first, so with a repeated tag the earliest wins; androidx
     * searches newest first and then the active fragments.
     */
    public final Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final void N() {
    }

    // Fragments here add no options-menu items, so a menu item is never theirs to handle.
    public final boolean o() {
        return false;
    }

    public final void s() {
    }

    final void enqueue(BackStackRecord transaction) {
        pending.add(transaction);
        if (pending.size() == 1) {
            handler.post(this::executePendingTransactions);
        }
    }

    public final boolean executePendingTransactions() {
        boolean ran = false;
        // Once destroyed, queued transactions stay unrun with no error; androidx rejects a commit
        // on a destroyed manager with IllegalStateException unless state loss is allowed.
        while (!pending.isEmpty() && !destroyed) {
            BackStackRecord transaction = pending.remove(0);
            transaction.run();
            ran = true;
        }
        return ran;
    }

    /**
     * No duplicate check: adding an already-added fragment lists it twice, where androidx throws
     * IllegalStateException.
     */
    final void addFragment(Fragment fragment, int containerId, String tag) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        fragment.manager = this;
        fragment.parentFragment = parent;
        added.add(fragment);
        c.active.put(fragment.who, fragment);
        moveToState(fragment, state);
    }

    final void removeFragment(Fragment fragment) {
        added.remove(fragment);
        moveToState(fragment, Fragment.INITIALIZING);
        c.active.remove(fragment.who);
    }

    public final void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            moveToState(fragment, newState);
        }
        if (newState == Fragment.INITIALIZING) {
            destroyed = true;
        }
    }

    final ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View found;
        if (parent != null) {
            found = parent.getView() == null ? null : parent.getView().findViewById(containerId);
        } else {
            found = host.findViewById(containerId);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment");
        }
        return (ViewGroup) found;
    }

    final void moveToState(Fragment fragment, int target) {
        while (fragment.state < target) {
            switch (fragment.state) {
                case Fragment.INITIALIZING:
                    fragment.performAttachAndCreate(this, new host.HostContext(host));
                    break;
                case Fragment.CREATED:
                    fragment.performCreateView(findContainer(fragment.containerId));
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performStart();
                    break;
                default:
                    fragment.performResume();
                    break;
            }
        }
        while (fragment.state > target) {
            switch (fragment.state) {
                case Fragment.RESUMED:
                    fragment.performPause();
                    break;
                case Fragment.STARTED:
                    fragment.performStop();
                    break;
                case Fragment.VIEW_CREATED:
                    fragment.performDestroyView();
                    break;
                default:
                    fragment.performDestroy();
                    break;
            }
        }
    }

    public static final class LaunchedFragmentInfo {
        public final String q;
        public final int r;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.q = who;
            this.r = requestCode;
        }
    }
}
