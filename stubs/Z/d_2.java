// Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical): a bias from -1 (top) to 1 (bottom).
package Z;

public class d_2 {

    public d_2(float bias) {
    }
}
