// Stand-in for an R8-merged Kotlin lambda class picked by a kind: kind 16 is navigation's findStartDestination step, a graph's start destination (null for a plain destination).
package androidx.navigation;

public final class DestinationFunction implements v5.c_2 {
    public final int a;

    public DestinationFunction(int kind) {
        this.a = kind;
    }

    @Override
    public Object m(Object node) {
        switch (this.a) {
            case 16:
                if (!(node instanceof M1.v_2)) {
                    return null;
                }
                M1.v_2 graph = (M1.v_2) node;
                return graph.j(graph.w.a);
            default:
                throw new AssertionError(this.a);
        }
    }
}
