package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.TabItem;

/*
 * Stands in for Material TabLayout: a row of tabs, each shown as a text view that selects its tab
 * when tapped; selecting tells the tab-selected listeners. Some callers reach its state under
 * shrunk names, so the state lives in those fields: w the tabs, x the selected tab, v the
 * indicator position, k0 the selected listeners, o0 the pool of released tabs.
 */
public class TabLayout extends LinearLayout {
    public static final Pool o0 = new Pool();
    public final ArrayList w = new ArrayList();
    public TabItem x;
    public int v = -1;
    public final ArrayList k0 = new ArrayList();

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    // Tabs declared in the layout become tabs rather than child views.
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (child instanceof com.google.android.material.tabs.TabItem) {
            TabItem tab = newTab();
            tab.setText(((com.google.android.material.tabs.TabItem) child).text);
            addTab(tab);
            return;
        }
        super.addView(child, index, params);
    }

    public TabItem newTab() {
        TabItem tab = new TabItem();
        tab.parent = this;
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setPadding(16, 24, 16, 24);
        label.setOnClickListener(view -> selectTab(tab, true));
        tab.view = label;
        return tab;
    }

    public void addTab(TabItem tab) {
        tab.position = w.size();
        w.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (x == null) {
            selectTab(tab, true);
        }
    }

    public int getTabCount() {
        return w.size();
    }

    public TabItem getTabAt(int index) {
        return index >= 0 && index < w.size() ? (TabItem) w.get(index) : null;
    }

    public TabItem g(int index) {
        return getTabAt(index);
    }

    public void removeAllTabs() {
        removeAllViews();
        w.clear();
        x = null;
        v = -1;
    }

    // Takes the tab view at the index out of the row; the tab list itself is the caller's to change.
    public void j(int index) {
        if (index >= 0 && index < getChildCount()) {
            removeViewAt(index);
        }
    }

    public void selectTab(TabItem tab, boolean updateIndicator) {
        TabItem previous = x;
        if (previous == tab) {
            for (Object listener : new ArrayList(k0)) {
                if (listener instanceof OnTabSelectedListener) {
                    ((OnTabSelectedListener) listener).onTabReselected(tab);
                }
            }
            return;
        }
        x = tab;
        if (updateIndicator) {
            v = tab != null ? tab.position : -1;
        }
        for (Object each : w) {
            TabItem item = (TabItem) each;
            if (item.view != null) {
                item.view.setSelected(item == tab);
            }
        }
        for (Object listener : new ArrayList(k0)) {
            if (listener instanceof OnTabSelectedListener) {
                if (previous != null) {
                    ((OnTabSelectedListener) listener).onTabUnselected(previous);
                }
                if (tab != null) {
                    ((OnTabSelectedListener) listener).onTabSelected(tab);
                }
            }
        }
    }

    public void k(TabItem tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!k0.contains(listener)) {
            k0.add(listener);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabItem tab);

        default void onTabUnselected(TabItem tab) {
        }

        default void onTabReselected(TabItem tab) {
        }
    }

    public static class Tab {
        public TabLayout parent;
        public View view;
        public Object tag;
        public Drawable icon;
        public CharSequence text;
        public int position = -1;
        public View customView;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
            }
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab((TabItem) this, true);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.x == this;
        }
    }

    // Released tabs are simply dropped; new ones are always made fresh.
    public static final class Pool {
        public boolean a(Tab tab) {
            return false;
        }
    }
}
