// Stand-in for Compose runtime's ComposerImpl: composes into plain Android views (current parent stack), keeps remembered slots per group path, never skips.
package N;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;

public class p_2 implements androidx.compose.runtime.Composer {

    public static p_2 current;

    public final ComposeView owner;
    public final Context context;
    public int P;
    public boolean O_3 = true;

    private final Map<String, Object> slots;
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private final ArrayList<String> paths = new ArrayList<>();
    private final ArrayList<int[]> slotCounters = new ArrayList<>();
    private final ArrayList<Map<String, Integer>> childCounts = new ArrayList<>();
    private final ArrayList<Map<ProvidableCompositionLocal, Object>> locals = new ArrayList<>();
    public final ArrayList<v5.a_2> sideEffects = new ArrayList<>();
    private String lastSlotKey;

    public p_2(ComposeView owner, Map<String, Object> slots, Map<ProvidableCompositionLocal, Object> rootLocals) {
        this.owner = owner;
        this.context = owner.getContext();
        this.slots = slots;
        parents.add(owner);
        paths.add("");
        slotCounters.add(new int[1]);
        childCounts.add(new HashMap<>());
        locals.add(new HashMap<>(rootLocals));
    }

    private void push(int key) {
        String parent = paths.get(paths.size() - 1);
        Map<String, Integer> counts = childCounts.get(childCounts.size() - 1);
        String k = String.valueOf(key);
        int n = counts.merge(k, 1, Integer::sum);
        String path = parent + "/" + k + "#" + n;
        paths.add(path);
        slotCounters.add(new int[1]);
        childCounts.add(new HashMap<>());
        P = path.hashCode();
    }

    private void pop() {
        if (paths.size() > 1) {
            paths.remove(paths.size() - 1);
            slotCounters.remove(slotCounters.size() - 1);
            childCounts.remove(childCounts.size() - 1);
            P = paths.get(paths.size() - 1).hashCode();
        }
    }

    private String nextSlotKey() {
        int[] counter = slotCounters.get(slotCounters.size() - 1);
        lastSlotKey = paths.get(paths.size() - 1) + ":" + counter[0]++;
        return lastSlotKey;
    }

    public p_2 T(int key) {
        push(key);
        return this;
    }

    public RecomposeScopeImpl q() {
        pop();
        return new RecomposeScopeImpl();
    }

    public void S(int key) {
        push(key);
    }

    public void R(int key) {
        push(key);
    }

    public void N(int key, int objectKey, Object kind, Object data) {
        push(key);
    }

    public void O() {
    }

    public void p() {
    }

    public boolean v() {
        return false;
    }

    public boolean w() {
        return false;
    }

    public void M() {
    }

    public void o(boolean isNode) {
        if (isNode && parents.size() > 1) {
            parents.remove(parents.size() - 1);
        }
        pop();
    }

    public Object G() {
        String key = nextSlotKey();
        return slots.containsKey(key) ? slots.get(key) : k_2.a;
    }

    public void c0(Object value) {
        slots.put(lastSlotKey, value);
    }

    public Object y() {
        return G();
    }

    public void d0(Object value) {
        c0(value);
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public Object j(Object local) {
        ProvidableCompositionLocal key = (ProvidableCompositionLocal) local;
        Map<ProvidableCompositionLocal, Object> top = locals.get(locals.size() - 1);
        if (top.containsKey(key)) {
            return top.get(key);
        }
        return key.defaultValue();
    }

    public l0_2 l() {
        return new l0_2(locals.get(locals.size() - 1));
    }

    public void pushLocals(Map<ProvidableCompositionLocal, Object> provided) {
        Map<ProvidableCompositionLocal, Object> next = new HashMap<>(locals.get(locals.size() - 1));
        next.putAll(provided);
        locals.add(next);
    }

    public void popLocals() {
        locals.remove(locals.size() - 1);
    }

    public void V() {
        push(125);
    }

    public void k(Object factory) {
        View node = ((u0.t_2) factory).create(context);
        addView(node, null);
        parents.add((ViewGroup) node);
    }

    public void f0() {
    }

    public ViewGroup currentParent() {
        return parents.get(parents.size() - 1);
    }

    public View currentNode() {
        return parents.get(parents.size() - 1);
    }

    public void addView(View view, Z.l_2 modifier) {
        ViewGroup parent = currentParent();
        ViewGroup.LayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (modifier != null) {
            modifier.applyTo(view, params, parent);
        }
        parent.addView(view, params);
    }
}
