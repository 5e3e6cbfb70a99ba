// Stand-in for kotlin-stdlib's kotlin.reflect.KClass: the type of class references (w5.e).
package C5;

public interface b_2 {
}
