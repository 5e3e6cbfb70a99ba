// Stand-in for Compose UI text's BaselineShift: a the multiplier of the font's ascent.
package O0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
