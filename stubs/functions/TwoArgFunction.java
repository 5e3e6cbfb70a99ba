// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function2: the real Function2, and a core.FunctionMarker.
package functions;

import core.FunctionMarker;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionMarker {
}
