// Stand-in for compose-charts' BarProperties: a thickness and b spacing, in dp.
package f5;

public class c_2 {
    public final float a;
    public final float b;

    public c_2(float thickness, float spacing) {
        this.a = thickness;
        this.b = spacing;
    }
}
