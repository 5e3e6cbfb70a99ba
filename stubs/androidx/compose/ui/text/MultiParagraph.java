// Stand-in for Compose UI text's MultiParagraph: h the paragraph infos (ParagraphInfo), top to bottom.
package androidx.compose.ui.text;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList h;

    public MultiParagraph(ArrayList paragraphInfoList) {
        this.h = paragraphInfoList;
    }
}
