// Stand-in for Compose UI graphics' Color (the g0 name): the same colour as canvas.util.o_2 (e White, k Unspecified).
package g0;

public class o_2 extends canvas.util.o_2 {

    public o_2(long value) {
        super(value);
    }
}
