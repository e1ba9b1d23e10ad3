package unnamed;

import android.view.View;

/** Stands in for a library object that owns a view. */
public class ViewOwner {
    public View view;
}
