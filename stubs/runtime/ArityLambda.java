// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda: the same Lambda base as w5.j_2.
package runtime;

public abstract class ArityLambda extends w5.j_2 {

    public ArityLambda(int arity) {
        super(arity);
    }
}
