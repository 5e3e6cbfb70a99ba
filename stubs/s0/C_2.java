// Stand-in for Compose UI's Placeable: s_3 its measured size (IntSize: width in the high 32 bits, height in the low 32 bits).
package s0;

public class C_2 {
    public long s_3;
}
