// Stand-in for Compose UI's Placeable: s_3 its measured size (IntSize: width in the high 32 bits, height in the low 32 bits).
package androidx.compose.ui.layout;

public class Placeable {
    public long s_3;
}
