/*
 * Holds the four views of the browser screen as the caller hands them in; nothing here looks them
 * up or checks them.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_browser: back button, title and the page.
 */
public final class ActivityBrowserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final WebView webView;

    /**
     * Each reference is stored as given, so a null argument stays null until that field is used.
     */
    public ActivityBrowserBinding(ConstraintLayout root, ImageView backButton, TextView titleText, WebView webView) {
        this.root = root;
        this.backButton = backButton;
        this.titleText = titleText;
        this.webView = webView;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
