// Stand-in for Compose UI text's LineBreak (an int value class packing strategy, strictness and word break): b is Simple.
package O0;

public final class e {
    public static final int b = 1 | (3 << 8) | (1 << 16);

    private e() {
    }
}
