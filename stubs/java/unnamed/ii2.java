package unnamed;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Stands in for AppCompat's MenuPopupHelper (shrunk name): shows a popup menu at its anchor.
 * b() tells whether it is showing, e is the anchor, d() shows it. The framework PopupMenu
 * does the showing.
 */
public final class ii2 {
    public final PopupMenu popup;
    public final View e;
    private boolean showing;

    public ii2(PopupMenu popup, View anchor) {
        this.popup = popup;
        this.e = anchor;
        popup.setOnDismissListener(menu -> showing = false);
    }

    public boolean b() {
        return showing;
    }

    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        showing = true;
        popup.show();
    }
}
