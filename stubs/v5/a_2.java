// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0: b is the body, invoke hands on to it.
package v5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
