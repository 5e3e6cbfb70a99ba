// Stand-in for kotlin-stdlib's kotlin.jvm.internal.ClassReference: a KClass over a Java class; d isInstance, b qualifiedName, handed on to the real ClassReference.
package w5;

import kotlin.jvm.internal.ClassReference;

public final class e implements runtime.KClass {
    public final ClassReference q;

    public e(Class<?> jClass) {
        this.q = new ClassReference(jClass);
    }

    public final boolean d(Object value) {
        return q.isInstance(value);
    }

    public final String b() {
        return q.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && q.equals(((e) other).q);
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
