// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function3: h is the body, invoke hands on to it.
package v5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {

    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
