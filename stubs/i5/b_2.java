// Stand-in for androidx.core's ViewGroup children iterator (minified): iterates a ViewGroup's child views, remove() removes the last one returned.
package i5;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator {
    public final ViewGroup group;
    public int index;

    public b_2(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override
    public Object next() {
        View child = this.group.getChildAt(this.index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }

    @Override
    public void remove() {
        this.group.removeViewAt(--this.index);
    }
}
