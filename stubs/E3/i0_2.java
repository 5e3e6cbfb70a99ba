// Stand-in for gms measurement's component base: a piece of the measurement instance q, whose log f gives.
package E3;

public class i0_2 implements C0_2 {
    public final p0_2 q;

    public i0_2(p0_2 owner) {
        this.q = owner;
    }

    @Override
    public final Q_2 f() {
        return this.q.y;
    }
}
