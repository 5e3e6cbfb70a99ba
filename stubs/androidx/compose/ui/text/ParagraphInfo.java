// Stand-in for Compose UI text's ParagraphInfo: a the paragraph.
package androidx.compose.ui.text;

public final class ParagraphInfo {
    public final Paragraph a;

    public ParagraphInfo(Paragraph paragraph) {
        this.a = paragraph;
    }
}
