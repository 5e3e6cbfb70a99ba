// Stand-in for Compose UI unit's Density (as the chart code names it): getDensity is the pixels per dp; P0.d_2 implements it.
package units;

public interface Density {
    float getDensity();
}
