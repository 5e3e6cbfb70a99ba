// Stand-in for androidx.core's graphics.Insets (invented name): the f1.b_2 insets under this name; ZERO is Insets.NONE.
package insets;

public class InsetValues extends f1.b_2 {
    public static final InsetValues ZERO = new app.metrics.BarInsets(0, 0, 0, 0);

    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
