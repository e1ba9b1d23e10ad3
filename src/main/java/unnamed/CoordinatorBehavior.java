/*
 * Abstract base of default callbacks for views in a CoordinatorLayout: the boolean hooks return
 * false, and the void hooks do nothing except onNestedScroll, which adds the incoming deltas to
 * consumed. onSaveInstanceState returns the platform's empty saved state. A subclass overrides
 * only the hooks it needs and inherits these defaults for the rest.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    /**
     * Returns false unless overridden.
     */
    public boolean canScrollChild(View view2) {
        return false;
    }

    public void onInitialLayout(LayoutState layoutState) {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    /**
     * The array must have at least two slots, because slot 0 takes the x delta and slot 1 takes
     * the y delta.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] consumed) {
        // The deltas are added to what is already in consumed, not written over it: {2, 0} with i2
        // = 5 and i3 = -3 becomes {7, -3}.
        consumed[0] = consumed[0] + i2;
        consumed[1] = consumed[1] + i3;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] consumed, int i3) {
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    public boolean onTouchEvent(View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onRequestChildRect(Rect rect, View view) {
        return false;
    }

    public boolean isDependent(View view, View view2) {
        return false;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i) {
        return false;
    }

    public boolean onLayoutChildRange(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public void onDetach() {
    }

    public void onDetachedFromLayout(CoordinatorLayout coordinatorLayout, View view) {
    }

    public boolean isNestedScrolling(View view, int i, int i2) {
        return false;
    }

    public void onStopNestedScroll(View view, View view2, int i) {
    }


    /**
     * EMPTY_STATE lets a subclass with nothing to save still return a non-null state.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }
}
