// Stand-in for an R8-merged class of small objects picked by an int; kind 17 is androidx.datastore's NoOpCorruptionHandler.
package E3;

import java.io.IOException;

public final class A_2 {

    public A_2(int q) {
    }

    // Kind 17: a corrupt file is not replaced, the read fails.
    public final Object a(IOException exception) throws IOException {
        throw exception;
    }
}
