package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for the layout-inflation helper of the view-binding code: inflates a layout with
 * the parent's context.
 */
public final class ViewInflater {
    private ViewInflater() {}

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
