/*
 * Keeps a nested scrollable child usable inside one or more ViewPager2 ancestors by deciding, on
 * each intercept pass, whether those ancestors may intercept the touch stream.
 * onInterceptTouchEvent walks up to collect every ViewPager2 ancestor. It asks canChildScroll
 * whether the single child can move along that pager's axis, and on down and move events calls
 * requestDisallowInterceptTouchEvent on the direct parent. The touch origin recorded on down is
 * read by later move events of the same gesture.
 */
package ixrerio.app.ixrerio.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExceptionHelper;

public final class NestedScrollableHost extends FrameLayout {
    /**
     * Slop in pixels from ViewConfiguration; a move must exceed it after scaling before any
     * hand-off decision is made.
     */
    public final int touchSlop;
    public float initialTouchX;
    public float initialTouchY;

    @Override
    public void dispatchRestoreInstanceState(SparseArray container) {
        // An IllegalStateException during restore is dropped, so the subtree keeps its current
        // state instead of failing the whole restore.
        try {
            super.dispatchRestoreInstanceState(container);
        } catch (IllegalStateException exception) {
            // ignored
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Pagers arrive nearest-first, and each one issues its own call on the same parent, so
        // with nested pagers the decision of the outermost applicable pager is the last one made.
        for (ViewPager2 pager : getAncestorViewPagers()) {
            int orientation = pager.getOrientation();
            // Pagers along whose axis the child cannot scroll either way are skipped, leaving them
            // free to intercept.
            if (!canChildScroll(orientation, -1F) && !canChildScroll(orientation, 1F)) {
                continue;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                initialTouchX = event.getX();
                initialTouchY = event.getY();
                // On down, ancestors are blocked until the direction of movement is known.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = event.getX() - initialTouchX;
                float dy = event.getY() - initialTouchY;
                boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

                // Movement along the pager axis is halved, so it must reach twice the slop to
                // count; e.g. horizontal pager, slop 16, dx 40, dy 10 gives 20 and 10, and the
                // along-axis branch runs.
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5F : 1F);
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1F : .5F);
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // True when the dominant scaled movement runs across the pager's axis;
                    // ancestors may then intercept again.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        float floatDirection = isVpHorizontal ? dx : dy;
                        // Along the axis, the child keeps the gesture only while it can still
                        // scroll that way; at its edge the ancestors may take over.
                        if (canChildScroll(orientation, floatDirection)) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }
        // Interception by this view itself is left to FrameLayout; the loop above only changes
        // what ancestors are allowed to do.
        return super.onInterceptTouchEvent(event);
    }

    public final boolean canChildScroll(int orientation, float delta) {
        // Finger movement and content scroll run opposite: a delta of 40 gives direction -1,
        // asking whether the child can scroll back toward its start, and a delta of 0 gives 0.
        int direction = -(int) Math.signum(delta);
        switch (orientation) {
            // 0 and 1 are the values of ViewPager2.ORIENTATION_HORIZONTAL and
            // ORIENTATION_VERTICAL.
            case 0:
                View child = getChild();
                return child != null && child.canScrollHorizontally(direction);
            case 1:
                View child2 = getChild();
                return child2 != null && child2.canScrollVertically(direction);
            default:
                // Any other orientation goes to ExceptionHelper.throwEmptyArgument(); false is
                // returned if that call comes back.
                ExceptionHelper.throwEmptyArgument();
                return false;
        }
    }

    private View getChild() {
        // Only the first child is consulted; with no children nothing counts as scrollable.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private List<ViewPager2> getAncestorViewPagers() {
        List<ViewPager2> viewPagers = new ArrayList<>();
        ViewParent parent = getParent();
        View child = parent instanceof View ? (View) parent : null;
        // Climbs until a parent is not a View, such as the window root; a new list is built on
        // every intercepted event.
        while (child != null) {
            if (child instanceof ViewPager2) {
                viewPagers.add((ViewPager2) child);
            }
            ViewParent parent2 = child.getParent();
            child = parent2 instanceof View ? (View) parent2 : null;
        }
        return viewPagers;
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
