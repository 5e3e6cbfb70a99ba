// Stand-in for Compose UI text's Paragraph (its R8 name never appears in the project): f paints it (canvas, brush, alpha, shadow, decoration, draw style, blend mode), b its height.
package androidx.compose.ui.text;

public interface Paragraph {
    void f(canvas.util.n_2 canvas, g0.l_2 brush, float alpha, canvas.util.D_2 shadow, O0.l_2 decoration, i0.c_2 drawStyle, int blendMode);

    float b();
}
