// Stand-in for Compose UI text's ParagraphInfo: a the paragraph.
package E0;

public final class p_2 {
    public final Paragraph a;

    public p_2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
