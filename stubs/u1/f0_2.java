// Stand-in for androidx.datastore's State (the base stands for State.Data): the data read from storage and its version.
package u1;

public class f0_2 {

    public final Object b;
    public final int a;

    public f0_2(Object b, int a) {
        this.b = b;
        this.a = a;
    }
}
