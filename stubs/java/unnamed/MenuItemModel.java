package unnamed;

/** Stands in for androidx.appcompat.view.menu.MenuItemImpl (mMenu); off every job's path. */
public class MenuItemModel {
    public MenuModel menu;
}
