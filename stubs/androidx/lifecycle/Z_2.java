// Stand-in for androidx.lifecycle's Transformations Observer adapter (minified): an Observer that hands each value to its Function1.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public class Z_2 implements Observer {
    public final Function1 function;

    public Z_2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
