// Stand-in for Compose UI text's ParagraphStyle defaults: a DefaultLineHeight (TextUnit.Unspecified).
package E0;

public final class t_2 {
    public static final long a = 0L;

    private t_2() {
    }
}
