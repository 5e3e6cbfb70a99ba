// Stand-in for androidx.fragment's Fragment: attached and moved through its host's lifecycle by its FragmentManager (androidx.fragment.app.FragmentManager); its view goes into its container (v = onActivityResult, L = requireActivity, M = requireContext, m = getString, h = getChildFragmentManager).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.UUID;

import host.HostContext;

public class Fragment implements LifecycleOwner {
    public static final int INITIALIZING = 0;
    public static final int CREATED = 1;
    public static final int VIEW_CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /**
     * Each callback sets this, but nothing in this stub checks it; androidx clears it before a
     * lifecycle callback and throws SuperNotCalledException when an override did not call super.
     */
    public boolean called;
    public final int layoutId;
    public final String who = UUID.randomUUID().toString();
    public String tag;
    public int containerId;
    public int state = INITIALIZING;
    public Bundle arguments;
    public FragmentManager manager;
    public FragmentManager childManager;
    public Fragment parentFragment;
    public HostContext hostContext;
    public View view;
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public ViewOwner viewLifecycleOwner;

    public static final class ViewOwner implements LifecycleOwner {
        public final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    public Fragment() {
        this(0);
    }

    public Fragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public void v(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public Context getContext() {
        return hostContext == null ? null : hostContext.activity;
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final FragmentActivity requireActivity() {
        // Only a missing host context throws here; a host context whose activity is null gives
        // null, where androidx throws IllegalStateException.
        if (hostContext == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentActivity) hostContext.activity;
    }

    public final Context M() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final String m(int resId) {
        return M().getResources().getString(resId);
    }

    public final FragmentManager h() {
        if (childManager == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childManager;
    }

    public final FragmentManager getDialogManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public final View getView() {
        return view;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public void onAttach(HostContext context) {
        called = true;
        Activity activity = context.activity;
        if (activity != null) {
            called = false;
            onAttach(activity);
        }
    }

    public void onAttach(Activity activity) {
        called = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Activity activity = hostContext.activity;
        return activity.getLayoutInflater().cloneInContext(activity);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        called = true;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroyView() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onDetach() {
        called = true;
    }

    public void performAttachAndCreate(FragmentManager manager, HostContext context) {
        this.manager = manager;
        this.hostContext = context;
        this.childManager = new FragmentManager(context.activity, this);
        onAttach(context);
        // Saved state is never passed in this stub: onCreate, onGetLayoutInflater and
        // onViewCreated always get null, whereas androidx hands them the Bundle saved before the
        // fragment was recreated.
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        childManager.dispatch(CREATED);
        state = CREATED;
    }

    public void performCreateView(ViewGroup container) {
        LayoutInflater inflater = onGetLayoutInflater(null);
        View created = onCreateView(inflater, container);
        if (created != null) {
            view = created;
            viewLifecycleOwner = new ViewOwner();
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (container != null) {
                container.addView(created);
            }
            onViewCreated(created, null);
        }
        state = VIEW_CREATED;
        childManager.dispatch(VIEW_CREATED);
    }

    public void performStart() {
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        state = STARTED;
        childManager.dispatch(STARTED);
    }

    public void performResume() {
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        state = RESUMED;
        childManager.dispatch(RESUMED);
    }

    public void performPause() {
        childManager.dispatch(STARTED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
        state = STARTED;
    }

    public void performStop() {
        childManager.dispatch(VIEW_CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
        state = VIEW_CREATED;
    }

    public void performDestroyView() {
        childManager.dispatch(CREATED);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        viewLifecycleOwner = null;
        state = CREATED;
    }

    public void performDestroy() {
        childManager.dispatch(INITIALIZING);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        onDetach();
        hostContext = null;
        state = INITIALIZING;
    }
}
