// Stand-in for kotlin-stdlib's kotlin.Function: the marker of every function type.
package core;

import kotlin.Function;

public interface FunctionMarker extends Function<Object> {
}
