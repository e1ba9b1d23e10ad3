/*
 * A MotionLayout for the player screen that lets a touch drive transitions only once the gesture
 * has been inside one target view, while a GestureDetector sees every event. The target view comes
 * from viewToDetectTouchLazy, and its hit rectangle is written into the reused hitRect for
 * testing. isTouchInTarget carries the result across one gesture until up or cancel clears it.
 * Transition listeners handed to this layout are kept in transitionListeners, while MotionLayout
 * itself is given only the listener set through super in the constructor.
 */
package ixrerio.app.ixrerio.custom.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;

import unnamed.IndexedLambda;
import unnamed.LazyValue;
import unnamed.PlayerGestureListener;
import unnamed.PlayerMotionListener;
import unnamed.TransitionListener;

public final class PlayerScreenMotionLayout extends MotionLayout {
    public static final int ZERO = 0;
    /**
     * Latched per gesture: set by the hit test, cleared on up or cancel.
     */
    public boolean isTouchInTarget;
    public final Rect hitRect;
    public final LazyValue viewToDetectTouchLazy;
    public final ArrayList transitionListeners;
    public final GestureDetector gestureDetector;
    // Cleared by the first listener when a transition completes.
    public boolean transitionActive;

    private View getViewToDetectTouch() {
        return (View) this.viewToDetectTouchLazy.getValue();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector receives every event before the hit test, including events outside the
        // target.
        this.gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // 1 and 3 are ACTION_UP and ACTION_CANCEL; every other action goes through the hit test.
        if (action != 1 && action != 3) {
            // Once true, the test is skipped for the rest of the gesture; while false, it is
            // retried on each event, so a drag that later enters the target starts passing
            // through.
            if (!this.isTouchInTarget) {
                View v = this.getViewToDetectTouch();
                Rect rect = this.hitRect;
                v.getHitRect(rect);
                this.isTouchInTarget = rect.contains((int) event.getX(), (int) event.getY());
            }

            return this.isTouchInTarget && super.onTouchEvent(event);
        } else {
            // Ending the gesture resets the latch, and up or cancel reaches MotionLayout whether
            // or not the gesture was inside the target.
            this.isTouchInTarget = false;
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void addTransitionListener(TransitionListener listener) {
        // Stored only in the local list, not registered with MotionLayout.
        this.transitionListeners.add(listener);
    }

    @Override
    public void setTransitionListener(TransitionListener listener) {
        // Adds instead of replacing, so listeners added earlier stay in the list.
        addTransitionListener(listener);
    }

    public PlayerScreenMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.viewToDetectTouchLazy = new LazyValue(new IndexedLambda(12, this));
        this.hitRect = new Rect();
        // The list must exist before addTransitionListener runs on the next line.
        this.transitionListeners = new ArrayList();
        this.addTransitionListener(new PlayerMotionListener(this, 0));
        super.setTransitionListener(new PlayerMotionListener(this, 1));
        this.gestureDetector = new GestureDetector(context, new PlayerGestureListener(this));
    }

    // Shrinks the player to the mini player, as before a profile opens over it.
    public void collapse() {
        transitionToEnd();
    }

    // Opens the full player again when another episode is picked.
    public void resetState() {
        transitionToStart();
    }
}
