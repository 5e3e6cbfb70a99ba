// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection: the KClass of a Java class, the same w5.e class reference that w5.u_2 gives.
package runtime;

public final class Reflection {

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> jClass) {
        return w5.u_2.a(jClass);
    }
}
