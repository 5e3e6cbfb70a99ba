// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0: the real Function0 under the project's name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
