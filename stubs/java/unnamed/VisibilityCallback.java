package unnamed;

/** Stands in for androidx.appcompat.view.menu.MenuItemImpl / ActionProvider.VisibilityListener host (.item); off every job's path. */
public class VisibilityCallback {
    public Object item;
}
