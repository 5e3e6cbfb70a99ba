// Stand-in for kotlin-stdlib's kotlin.LazyKt: lazy(initializer), the real synchronized lazy.
package util;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazy.Lazy;

public final class Lazies {

    private Lazies() {
    }

    public static Lazy lazy(Function0<?> initializer) {
        return new Lazy(LazyKt.lazy((Function0<Object>) initializer));
    }
}
