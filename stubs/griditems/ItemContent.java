// Stand-in for Compose foundation's items(list) item lambda: runs the app's item content for the item at the index.
package griditems;

import java.util.List;

import ui.ItemContentProvider;

public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final ItemContentProvider itemContent;

    public ItemContent(List<?> items, ItemContentProvider itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.itemContent.invoke(scope, this.items.get((Integer) index), composer, changed);
    }
}
