// Stand-in for kotlin-stdlib's kotlin.jvm.internal.ClassReference: a KClass over a Java class; d isInstance, b qualifiedName, handed on to the real ClassReference.
package runtime;

public final class ClassReference implements KClass {
    public final kotlin.jvm.internal.ClassReference q;

    public ClassReference(Class<?> jClass) {
        this.q = new kotlin.jvm.internal.ClassReference(jClass);
    }

    public final boolean d(Object value) {
        return q.isInstance(value);
    }

    public final String b() {
        return q.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && q.equals(((ClassReference) other).q);
    }

    @Override
    public int hashCode() {
        return q.hashCode();
    }

    @Override
    public String toString() {
        return q.toString();
    }
}
