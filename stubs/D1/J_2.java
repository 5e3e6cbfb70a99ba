// Stand-in for androidx.fragment's FragmentManager menu provider: hands menu events on to its FragmentManager.
package D1;

public final class J_2 {
    public final S_2 a;

    public J_2(S_2 manager) {
        this.a = manager;
    }
}
