// Stand-in for kotlin-stdlib's kotlin.NotImplementedError: the error a not-overridden member throws.
package h5;

public class g_2 extends Error {

    public g_2() {
        super("An operation is not implemented.");
    }
}
