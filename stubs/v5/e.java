// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2: k is the body, invoke hands on to it.
package v5;

import kotlin.jvm.functions.Function2;

public interface e extends Function2<Object, Object, Object> {

    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
