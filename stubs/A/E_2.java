// Stand-in for Compose foundation's RowColumnMeasurePolicy: which way its node lays out its children.
package A;

public class E_2 {
    public final boolean horizontal;

    public E_2(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
    }
}
