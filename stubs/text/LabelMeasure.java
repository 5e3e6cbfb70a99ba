// Stand-in for Compose UI text's TextLayoutResult: the measured size of a text, packed as width << 32 | height in pixels (packedSize; c is the same value under its minified name).
package text;

public class LabelMeasure {
    public final long packedSize;
    public final long c;

    public LabelMeasure(String text, int width, int height) {
        this.packedSize = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.c = this.packedSize;
    }
}
