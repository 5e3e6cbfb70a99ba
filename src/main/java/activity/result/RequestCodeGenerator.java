/*
 * A singleton no-argument lambda whose b() returns a fresh random Integer to use as a request
 * code.
 */
package activity.result;

import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class RequestCodeGenerator extends Lambda<Object> implements v5.a_2 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    // Random code at or above 65536, outside the 16-bit range
    @Override
    public final Object b() {
        // nextInt gives 0 to 2147418111, and adding 65536 gives 65536 to 2147483647, so the sum
        // never overflows int.
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }

    public RequestCodeGenerator(int i) {
        super(i);
    }
}
