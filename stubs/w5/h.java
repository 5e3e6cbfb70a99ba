// Stand-in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl: a function reference; r is its bound receiver.
package w5;

public abstract class h {
    public final Object r;

    public h(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.r = receiver;
    }
}
