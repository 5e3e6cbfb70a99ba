// Stand-in for Compose UI graphics' SolidColor: a brush of one colour, a (Color long).
package canvas.util;

public class G_2 extends l_2 {
    public final long a;

    public G_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G_2 && ((G_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
