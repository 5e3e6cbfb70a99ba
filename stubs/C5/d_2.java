// Stand-in for kotlin-stdlib's kotlin.reflect.KProperty: the real KProperty under the minified name.
package C5;

import kotlin.reflect.KProperty;

public interface d_2 extends KProperty<Object> {
}
