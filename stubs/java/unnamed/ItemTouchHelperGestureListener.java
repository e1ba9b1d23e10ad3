package unnamed;

import android.view.GestureDetector;

/* Stands in for ItemTouchHelper's renamed gesture listener; long presses start nothing here. */
public class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemTouchHelper helper;
    public boolean mShouldReactToLongPress = true;

    public ItemTouchHelperGestureListener(ItemTouchHelper helper) {
        this.helper = helper;
    }
}
