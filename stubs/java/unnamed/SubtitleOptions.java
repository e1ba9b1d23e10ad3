package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stands in for two library classes under one name. Built from a context and an anchor view
 * it is AppCompat's PopupMenu: w is its menu, x the helper that shows it, y the item-click
 * listener, which gets every click. Built from four values it is a library options holder
 * whose first value is its target.
 */
public class SubtitleOptions {
    public Object target;
    public Object w;
    public Object x;
    public Object y;
    public Object second;
    public Object third;
    public int kind;

    public SubtitleOptions(Context context, View anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        this.target = anchor;
        this.w = new MenuModel(popup.getMenu());
        this.x = new ii2(popup, anchor);
        popup.setOnMenuItemClickListener(item -> {
            if (y instanceof MenuItemListener) {
                ((MenuItemListener) y).onMenuItemClick(item);
            }
            return true;
        });
    }

    public SubtitleOptions(Object target, Object second, Object third, int kind) {
        this.target = target;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
