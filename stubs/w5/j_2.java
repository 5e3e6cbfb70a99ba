// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Lambda: the real Lambda base of project lambdas, built with their arity.
package w5;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {

    public j_2(int arity) {
        super(arity);
    }
}
