// Stand-in for Material's BottomNavigationView: a row of buttons, one per item of its menu; a tap selects the item (or reselects the selected one) through the listeners.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnNavigationItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }

    public final Menu menu;
    public OnNavigationItemSelectedListener selectedListener;
    public OnNavigationItemReselectedListener reselectedListener;
    public int selectedItemId;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.menu = new PopupMenu(context, this).getMenu();
    }

    /**
     * Any number of items is accepted here; Material's version throws IllegalArgumentException
     * beyond five.
     */
    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, this.menu);
        removeAllViews();
        for (int i = 0; i < this.menu.size(); i++) {
            MenuItem item = this.menu.getItem(i);
            Button button = new Button(getContext());
            button.setText(item.getTitle());
            button.setTag(item);
            button.setOnClickListener(v -> select((MenuItem) v.getTag()));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        }
        if (this.menu.size() > 0) {
            markSelected(this.menu.getItem(0).getItemId());
        }
    }

    public Menu getMenu() {
        return this.menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.selectedListener = listener;
    }

    public void setOnNavigationItemReselectedListener(OnNavigationItemReselectedListener listener) {
        this.reselectedListener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = this.menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    private void select(MenuItem item) {
        if (item.getItemId() == this.selectedItemId) {
            if (this.reselectedListener != null) {
                this.reselectedListener.onNavigationItemReselected(item);
            }
            return;
        }
        if (this.selectedListener == null || this.selectedListener.onNavigationItemSelected(item)) {
            markSelected(item.getItemId());
        }
    }

    /**
     * Only the buttons' selected state changes here and the MenuItems' checked flags are left
     * alone, whereas Material's BottomNavigationView checks the selected menu item.
     */
    private void markSelected(int itemId) {
        this.selectedItemId = itemId;
        for (int i = 0; i < getChildCount(); i++) {
            MenuItem item = (MenuItem) getChildAt(i).getTag();
            getChildAt(i).setSelected(item.getItemId() == itemId);
        }
    }
}
