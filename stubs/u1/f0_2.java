// Stand-in for androidx.datastore's State (the base stands for State.Data): made with the data read from storage and its version, which nothing here reads back.
package u1;

public class f0_2 {

    public f0_2(Object b, int a) {
    }
}
