package unnamed;

import android.view.MenuItem;

/** Stands in for a popup menu's item-click listener (MultiTargetListener implements it). */
public interface MenuItemListener {
    void onMenuItemClick(MenuItem item);
}
