package unnamed;

import android.view.Menu;

/**
 * Stands in for AppCompat's MenuBuilder: the items of a menu. Here it adds items to a
 * framework Menu when it has one; a change only marks the visible items stale.
 */
public class MenuModel {
    public final Menu menu;
    public boolean visibleItemsStale;
    public boolean itemsChanged;

    public MenuModel() {
        this(null);
    }

    public MenuModel(Menu menu) {
        this.menu = menu;
    }

    public void onItemsChanged(boolean structureChanged) {
        itemsChanged = true;
    }

    // Shrunk name of add(groupId, itemId, order, title).
    public Object a(int groupId, int itemId, int order, CharSequence title) {
        visibleItemsStale = true;
        return menu == null ? null : menu.add(groupId, itemId, order, title);
    }
}
