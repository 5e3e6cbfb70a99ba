/*
 * Checks three iterators. TransformingIterable with mode 1 maps elements lazily, calling the
 * function only when next() asks for one. With mode 0 it keeps the elements SwitchFunction(1)
 * accepts, which for this input are the two nulls. MappingIterator over a view root yields every
 * descendant in pre-order, parent before children, without the root.
 */
package app.floaty.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SequencesTest {
    @Test
    public void mappedSequenceTransformsLazilyAndEnds() {
        List<Integer> calls = new ArrayList<>();
        v5.c_2 twice = value -> {
            calls.add((Integer) value);
            return (Integer) value * 2;
        };
        Iterator<Object> iterator = new TransformingIterable<>(new SingleIterable<>(1, Arrays.asList(1, 2, 3)), twice, 1).iterator();
        // No call happens before the first next(), which shows the mapping is lazy.
        assertEquals(0, calls.size());
        assertEquals(2, iterator.next());
        // Only the element just returned has been mapped.
        assertEquals(Arrays.asList(1), calls);
        assertEquals(4, iterator.next());
        assertEquals(6, iterator.next());
        assertFalse(iterator.hasNext());
        // The iterator is read-only.
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void filteredSequenceKeepsWhatTheFunctionAccepts() {
        Iterator<Object> iterator = new TransformingIterable<>(new SingleIterable<>(0, Arrays.asList("a", null, "b", null).iterator()), new SwitchFunction(1), 0).iterator();
        List<Object> kept = new ArrayList<>();
        iterator.forEachRemaining(kept::add);
        assertEquals(Arrays.asList(null, null), kept);
        // An exhausted iterator throws instead of returning null, even though null is a kept
        // value.
        assertThrows(NoSuchElementException.class, iterator::next);
    }

    @Test
    public void treeIteratorWalksEveryDescendantDepthFirst() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        FrameLayout group = new FrameLayout(context);
        TextView first = new TextView(context);
        TextView inner = new TextView(context);
        TextView last = new TextView(context);
        group.addView(inner);
        root.addView(first);
        root.addView(group);
        root.addView(last);
        List<Object> walked = new ArrayList<>();
        new MappingIterator<Object, Object>(new i5.b_2(root)).forEachRemaining(walked::add);
        // group comes before its child inner, and inner before the later sibling last; root itself
        // is not listed.
        assertEquals(Arrays.asList(first, group, inner, last), walked);
    }
}
