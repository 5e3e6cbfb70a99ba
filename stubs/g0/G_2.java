// Stand-in for Compose UI graphics' SolidColor (the g0 name): the same brush as canvas.util.G_2.
package g0;

public class G_2 extends canvas.util.G_2 {

    public G_2(long value) {
        super(value);
    }
}
