// Stand-in for Compose UI text's TextForegroundStyle: the text colour (Color long); a is Unspecified (colour 16).
package O0;

public final class n_2 {
    public static final n_2 a = new n_2(16L);

    public final long color;

    public n_2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
