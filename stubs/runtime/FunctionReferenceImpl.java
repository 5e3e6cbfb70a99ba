// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl: a function reference; r is its bound receiver.
package runtime;

public abstract class FunctionReferenceImpl {
    public final Object r;

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.r = receiver;
    }
}
