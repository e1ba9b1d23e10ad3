// Stands in for the renamed view-binding lookup helper (find a required child by id); hands on to
// ViewFinder.
package unnamed;

import android.view.View;

public final class wm7 {
    private wm7() {
    }

    public static View f(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
