// Stand-in for androidx.core's ViewGroup descendants child-iterator lambda (minified): `r.m(view)` gives the children iterator of a ViewGroup, null for other views.
package o1;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class E_2 extends Lambda implements Function1 {
    public static final E_2 r = new E_2();

    public E_2() {
        super(1);
    }

    public final Object m(Object view) {
        if (view instanceof ViewGroup) {
            return new i5.b_2((ViewGroup) view);
        }
        return null;
    }

    @Override
    public final Object invoke(Object view) {
        return m(view);
    }
}
