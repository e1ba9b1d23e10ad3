/*
 * Binds the premium screen's layout into one-letter fields. bind looks up ten required children by
 * id in a fixed order and throws for the first one that is absent. It stores the root, cast to
 * FrameLayout, under both root and a, so the two fields always refer to the same view. There is no
 * field e: the letters go from d straight to f.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_premium_new, with the one-letter field names its fragment reads:
 * a root, b back, c/i native-only parts, d account header, f checkout page, g avatar, h premium badge,
 * j name, k status, l expiry.
 */
public final class FragmentPremiumNewBinding implements ViewBinding {
    public final FrameLayout root;
    /** The root again, under the name the fragment reads; overlays are added into it. */
    public final FrameLayout a;
    public final ImageView b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final WebView f;
    public final ImageView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;

    /**
     * The constructor takes no separate argument for a; it copies root into it.
     */
    public FragmentPremiumNewBinding(FrameLayout root, ImageView b, LinearLayout c, LinearLayout d, WebView f, ImageView g, TextView h, TextView i, TextView j, TextView k, TextView l) {
        this.root = root;
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /**
     * The lookup order decides which id is reported when a layout lacks several views: back_button
     * is checked first and premium_expiry last, and later checks never run once one fails.
     */
    public static FragmentPremiumNewBinding bind(View rootView) {
        ImageView b = (ImageView) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (b == null) {
            throw missing(rootView, R.id.back_button);
        }
        LinearLayout c = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.premium_native);
        if (c == null) {
            throw missing(rootView, R.id.premium_native);
        }
        LinearLayout d = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.premium_header);
        if (d == null) {
            throw missing(rootView, R.id.premium_header);
        }
        // The WebView is stored as found; nothing in this binding loads a page into it or
        // configures it.
        WebView f = (WebView) ViewFinder.findChildViewById(rootView, R.id.premium_webview);
        if (f == null) {
            throw missing(rootView, R.id.premium_webview);
        }
        ImageView g = (ImageView) ViewFinder.findChildViewById(rootView, R.id.premium_avatar);
        if (g == null) {
            throw missing(rootView, R.id.premium_avatar);
        }
        TextView h = (TextView) ViewFinder.findChildViewById(rootView, R.id.premium_member_badge);
        if (h == null) {
            throw missing(rootView, R.id.premium_member_badge);
        }
        // i is read from the premium_footer id, and its cast requires a TextView there.
        TextView i = (TextView) ViewFinder.findChildViewById(rootView, R.id.premium_footer);
        if (i == null) {
            throw missing(rootView, R.id.premium_footer);
        }
        TextView j = (TextView) ViewFinder.findChildViewById(rootView, R.id.premium_name);
        if (j == null) {
            throw missing(rootView, R.id.premium_name);
        }
        TextView k = (TextView) ViewFinder.findChildViewById(rootView, R.id.premium_status);
        if (k == null) {
            throw missing(rootView, R.id.premium_status);
        }
        TextView l = (TextView) ViewFinder.findChildViewById(rootView, R.id.premium_expiry);
        if (l == null) {
            throw missing(rootView, R.id.premium_expiry);
        }
        // Only the root still needs casting here, since each of the ten children was cast as it
        // was found.
        return new FragmentPremiumNewBinding((FrameLayout) rootView, b, c, d, f, g, h, i, j, k, l);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
