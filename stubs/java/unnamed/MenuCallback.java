package unnamed;

/** Stands in for AppCompat's MenuPresenter.Callback (ReplyNotificationHandler implements it). */
public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusClosing);

    boolean isRecoverable(MenuModel menu);
}
