// Stand-in for Compose foundation's RowColumnParentData: a the weight, b fill.
package A;

public final class B_2 {
    public float a;
    public boolean b = true;
}
