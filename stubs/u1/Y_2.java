// Stand-in for androidx.datastore's ReadException state: a failed read (its exception is not read here).
package u1;

public final class Y_2 extends f0_2 {

    public Y_2(Throwable c, int a) {
        super(null, a);
    }
}
