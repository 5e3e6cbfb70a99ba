// Stand-in for Compose foundation's Arrangement.Horizontal: spacing between children in a row.
package A;

public class e {

    public e(float spacing) {
    }
}
