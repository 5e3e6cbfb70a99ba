// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function1: m is the body, invoke hands on to it.
package v5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {

    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
