/*
 * Marks the owning menu's visible-item list stale and asks the menu to rebuild whenever the action
 * provider's visibility changes. It does nothing until a host is attached, and the constructor's
 * first argument is not kept.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

  public VisibilityCallback host;
  public final ActionProvider provider;

  public ActionProviderVisibilityListener(MenuItemWrapper ignored, ActionProvider provider) {
    this.provider = provider;
  }

  @Override
  public final void onActionProviderVisibilityChanged(boolean isVisible) {
    VisibilityCallback host = this.host;
    if (host != null) {
      MenuModel menuModel = ((MenuItemModel) host.item).menu;
      menuModel.visibleItemsStale = true;
      menuModel.onItemsChanged(true);
    }
  }
}
