// Stand-in for compose-charts' GridProperties: a whether the grid lines behind the bars show.
package f5;

public class m_2 {
    public final boolean a;

    public m_2(boolean enabled) {
        this.a = enabled;
    }
}
