package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/* Stands in for the renamed AndroidX ViewBindings; hands on to it. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
