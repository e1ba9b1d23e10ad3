package unnamed;

/** Stands in for androidx.appcompat.view.menu.MenuItemWrapperICS; off every job's path. */
public class MenuItemWrapper {
}
