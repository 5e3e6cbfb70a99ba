// Stand-in for an R8-merged comparator lambda class: kinds 7 and 8 are compareBy { it.key } over map entries (index columns and orders by seqno).
package E0;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class d_2 implements Comparator<Object> {

    public d_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
    }
}
