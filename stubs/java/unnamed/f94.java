package unnamed;

import android.view.View;

/** Stand-in for the owner of a view that a transition shows and hides. */
public class f94 {
    public View a;
}
