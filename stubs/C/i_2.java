// Stand-in for Compose UI graphics' DrawContext: p is the canvas drawing goes to (translated by the draw scope's offsets).
package C;

public class i_2 {
    public canvas.util.n_2 canvas = new g0.a_2();

    public final canvas.util.n_2 p() {
        return this.canvas;
    }
}
