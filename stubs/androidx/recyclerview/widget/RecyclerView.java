// Stand-in for androidx.recyclerview's RecyclerView: a plain LinearLayout that binds every adapter item into itself (orientation from its layout manager; its Adapter creates and binds the item holders, its ViewHolder keeps the item view in `a`; a horizontal list shows the item at the scrolled-to position, and a horizontal swipe moves to the neighbouring item).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import Y1.K_2;
import Y1.L_2;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    public int scrollPosition;
    private float downX;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
            layoutManager.o = getWidth();
        }
        setOrientation(layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).orientation : VERTICAL);
        rebindAll();
    }

    public Adapter getAdapter() {
        return this.adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        this.scrollPosition = 0;
        rebindAll();
    }

    public void smoothScrollToPosition(int position) {
        // RecyclerView animates the scroll; here the position is set at once and shows only in a
        // horizontal list, where every other item is hidden.
        this.scrollPosition = position;
        showScrollPosition();
    }

    public final void rebindAll() {
        removeAllViews();
        this.holders.clear();
        Adapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // Unlike RecyclerView, which creates and binds only the holders needed on screen and
        // recycles them, each item gets its own holder, bound once.
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            this.holders.add(holder);
            addView(holder.a);
        }
        showScrollPosition();
    }

    public final void showScrollPosition() {
        if (getOrientation() != HORIZONTAL) {
            return;
        }
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == this.scrollPosition ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
        }
        return getOrientation() == HORIZONTAL && Math.abs(event.getX() - this.downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && onInterceptTouchEvent(event)) {
            // A swipe moves exactly one item, clamped to the first and last, not RecyclerView's
            // free drag; for example, a left swipe at position 2 of 3 items stays at 2.
            smoothScrollToPosition(Math.max(0, Math.min(getChildCount() - 1, this.scrollPosition + (event.getX() < this.downX ? 1 : -1))));
        }
        return getOrientation() == HORIZONTAL;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.layoutManager != null) {
            this.layoutManager.o = w;
        }
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new L_2(getContext(), attrs);
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return getOrientation() == HORIZONTAL ? new L_2(-1, -1) : new L_2(-1, -2);
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new L_2(params);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof L_2;
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final View a;

        public ViewHolder(View itemView) {
            this.a = itemView;
        }
    }

    public abstract static class LayoutManager extends K_2 {
    }
}
