// Stand-in for an R8-merged lambda class picked by a kind; kind 4 is compose-charts' column chart delay builder { index -> index * 200L }.
package Z2;

public final class e implements v5.c_2 {
    public final int a;

    public e(int kind) {
        this.a = kind;
    }

    @Override
    public Object m(Object index) {
        switch (this.a) {
            case 4:
                return ((Number) index).longValue() * 200L;
            default:
                throw new AssertionError(this.a);
        }
    }
}
