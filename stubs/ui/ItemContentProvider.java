// Stand-in for the app's grid item content lambda (LazyGridItemScope.(item) -> Unit, composable): invoke(scope, item, composer, changed).
package ui;

public interface ItemContentProvider extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
