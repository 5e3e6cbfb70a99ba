// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef: a mutable box shared by lambdas.
package runtime;

public final class ValueRef {
    public Object element;
}
