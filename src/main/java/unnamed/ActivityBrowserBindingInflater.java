/*
 * Inflates the browser activity layout and binds its back button, title text and web view into an
 * ActivityBrowserBinding. The shared INFLATER instance exposes this as a one-argument Kotlin
 * function reference. The three views are looked up in a fixed order, and the first one that is
 * absent stops the chain and is reported by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityBrowserBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke casts and uses.
     */
    public static final ActivityBrowserBindingInflater INFLATER = new ActivityBrowserBindingInflater(1, ActivityBrowserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lwibuku/app/ixrerio/databinding/ActivityBrowserBinding;", 0);

    public ActivityBrowserBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Calling getClass() throws a NullPointerException for a null inflater before any
        // inflation happens.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.activity_browser, null, false);
        // i always holds the ID being checked, so the failure message names the first missing
        // view. For example, if the title is absent, i is still R.id.browser_title when the chain
        // stops.
        int i = R.id.back_button;
        final ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.back_button);
        if (imageView != null) {
            i = R.id.browser_title;
            final TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.browser_title);
            if (textView != null) {
                i = R.id.browser_view;
                final WebView webView = (WebView) ViewFinder.findChildViewById(inflate, R.id.browser_view);
                if (webView != null) {
                    return new ActivityBrowserBinding((ConstraintLayout) inflate, imageView, textView, webView);
                }
            }
        }
        ErrorUtil.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
