package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/*
 * Stands in for Material BottomNavigationView: reads its menu from app:menu, shows one item per
 * menu entry (icon above title) in a row, and when an item is tapped or selected by id marks it
 * checked and calls the selected listener with it. One item is checked at a time, and it shows
 * selected however it came to be checked (the app checks it when the pager moves).
 */
public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i)) && attrs.getAttributeResourceValue(i, 0) != 0) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(context) {
                @Override
                public boolean isSelected() {
                    return item.isChecked();
                }
            };
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setOnClickListener(clicked -> select(item));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        menu.setGroupCheckable(0, true, true);
        if (menu.size() > 0) {
            markChecked(menu.getItem(0));
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(MenuItem item) {
        markChecked(item);
        if (listener != null) {
            listener.onMenuItemClick(item);
        }
    }

    private void markChecked(MenuItem item) {
        selectedItemId = item.getItemId();
        item.setChecked(true);
    }

    // Named as the app's listener implements it.
    public interface OnNavigationItemSelectedListener {
        void onMenuItemClick(MenuItem item);
    }
}
