// Stand-in for kotlin-stdlib's kotlin.random.Random: q is Random.Default, r the default generator (a nextInt, c its java.util.Random), handed on to the real default Random.
package z5;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class d_2 {
    public static final Random.Default q = Random.Default;
    public static final d_2 r = new d_2();

    private d_2() {
    }

    public final int a() {
        return Random.Default.nextInt();
    }

    public final java.util.Random c() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
