// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda: the same Lambda base as w5.j_2.
package runtime;

public abstract class LambdaBase extends w5.j_2 {

    public LambdaBase(int arity) {
        super(arity);
    }
}
