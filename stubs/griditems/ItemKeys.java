// Stand-in for Compose foundation's items(list) content-type lambda (kind 0): the content type of the item at an index, which items(list) leaves unset (null).
package griditems;

import java.util.List;

public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List<?> items;

    public ItemKeys(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
