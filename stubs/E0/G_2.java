// Stand-in for Compose UI text's TextMeasurer (minified name): the same measurer as text.TextMeasurer; a is measure$default.
package E0;

public class G_2 extends text.TextMeasurer {

    public G_2(H0.d_2 fontFamilyResolver, P0.c_2 density, P0.l_2 layoutDirection, int cacheSize) {
        super(density);
    }

    public static text.LabelMeasure a(G_2 measurer, String text, I_2 style, int overflow, int defaults) {
        return measurer.measure(text, style);
    }
}
