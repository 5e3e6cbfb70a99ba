// Stand-in for kotlin-stdlib's kotlin.reflect.KClass: the same KClass type as C5.b_2.
package runtime;

public interface KClass extends C5.b_2 {
}
