// Stand-in for Compose UI text's MultiParagraph: h the paragraph infos (E0.p_2), top to bottom.
package E0;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList h;

    public m_2(ArrayList paragraphInfoList) {
        this.h = paragraphInfoList;
    }
}
