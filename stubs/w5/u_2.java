// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection: a gives the KClass of a Java class.
package w5;

public final class u_2 {

    private u_2() {
    }

    public static e a(Class<?> jClass) {
        return new e(jClass);
    }
}
