// Stand-in for an R8-merged lambda class picked by a kind; kind 6 is compose-charts' column chart "before" lambda { barWithRect.clear() }.
package D5;

import java.util.List;

public final class j_2 implements v5.a_2 {
    public final int a;
    public final Object b;

    public j_2(int kind, Object receiver) {
        this.a = kind;
        this.b = receiver;
    }

    @Override
    public Object b() {
        switch (this.a) {
            case 6:
                ((List) this.b).clear();
                return h5.o_2.a;
            default:
                throw new AssertionError(this.a);
        }
    }
}
