// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection: the KClass of a Java class, a ClassReference.
package runtime;

public final class Reflection {

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
