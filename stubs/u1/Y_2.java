// Stand-in for androidx.datastore's ReadException state: a failed read with the storage version at that time.
package u1;

public final class Y_2 extends f0_2 {

    public final Throwable c;

    public Y_2(Throwable c, int a) {
        super(null, a);
        this.c = c;
    }
}
