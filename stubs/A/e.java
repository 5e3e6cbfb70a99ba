// Stand-in for Compose foundation's Arrangement.Horizontal: spacing between children in a row.
package A;

public class e {
    public final float spacing;

    public e(float spacing) {
        this.spacing = spacing;
    }
}
