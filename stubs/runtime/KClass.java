// Stand-in for kotlin-stdlib's kotlin.reflect.KClass: the type of class references (ClassReference).
package runtime;

public interface KClass {
}
