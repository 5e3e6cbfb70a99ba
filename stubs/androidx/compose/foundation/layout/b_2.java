// Stand-in for Compose foundation's SizeKt: a fillMaxWidth(fraction), e wrapContentHeight.
package androidx.compose.foundation.layout;

public final class b_2 {

    private b_2() {
    }

    public static Z.l_2 a(Z.l_2 modifier, float fraction) {
        return modifier.then(new Z.l_2.FillWidth(fraction));
    }

    public static Z.l_2 e(Z.l_2 modifier) {
        return modifier;
    }
}
