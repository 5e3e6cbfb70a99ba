// Stand-in for an R8-merged class of static helpers; N is Room's DBUtil.performSuspending: runs a block on the database's connection off the caller's thread; k is Compose foundation's LazyVerticalGrid (the grid's items laid out as rows of plain views); T is Compose UI unit's IntSize.toSize.
package v3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike LazyVerticalGrid, every item is composed at once into nested LinearLayouts, with no
 * laziness or scrolling. The state, padding, reverse-layout, arrangement, fling and scroll
 * arguments are ignored, only columns.a is read from columns, and each item is given a null scope.
 */
public class a_2 {

    public static void k(C.b_2 columns, Z.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            v5.c_2 content, N.p_2 composer, int changed) {
        composer.T(1485410512);
        grid.LazyGridScope scope = new grid.LazyGridScope(content);
        android.widget.LinearLayout grid = new android.widget.LinearLayout(composer.context);
        grid.setOrientation(android.widget.LinearLayout.VERTICAL);
        pushNode(composer, grid);
        N.b_2.o(composer, modifier, u0.d_2.c);
        collection.IntervalList intervals = scope.intervals.intervals;
        int cell = 0;
        for (int n = 0; n < intervals.size; n++) {
            interval.IntervalItem item = (interval.IntervalItem) intervals.content[n];
            Object itemContent = ((grid.Config) item.value).item;
            if (itemContent instanceof V.f_2) {
                itemContent = ((V.f_2) itemContent).block;
            }
            for (int i = 0; i < item.size; i++, cell++) {
                if (cell % columns.a == 0) {
                    if (cell > 0) {
                        composer.o(true);
                    }
                    android.widget.LinearLayout row = new android.widget.LinearLayout(composer.context);
                    row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
                    pushNode(composer, row);
                    row.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                }
                android.widget.LinearLayout box = new android.widget.LinearLayout(composer.context);
                pushNode(composer, box);
                android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) box.getLayoutParams();
                params.width = 0;
                params.weight = 1.0f;
                ((kotlin.jvm.functions.Function4) itemContent).invoke(null, i, composer, 0);
                composer.o(true);
            }
        }
        if (cell > 0) {
            for (; cell % columns.a != 0; cell++) {
                android.view.View empty = new android.view.View(composer.context);
                composer.addView(empty, null);
                android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) empty.getLayoutParams();
                params.width = 0;
                params.weight = 1.0f;
            }
            composer.o(true);
        }
        composer.o(true);
        composer.q();
    }

    private static void pushNode(N.p_2 composer, android.view.View node) {
        composer.V();
        composer.k(new u0.t_2() {
            @Override
            public android.view.View create(android.content.Context context) {
                return node;
            }
        });
    }

    /**
     * inTransaction is ignored here, whereas Room runs the block inside a transaction when it is
     * set.
     */
    public static Object N(androidx.room.RoomDatabase database, Continuation continuation, Function1 block, boolean isReadOnly, boolean inTransaction) {
        return BuildersKt.withContext(ExecutorsKt.from(database.c), (scope, completion) -> database.i(block, !isReadOnly), continuation);
    }

    // IntSize.toSize: the int width and height become float width and height in a packed Size.
    public static long T(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
