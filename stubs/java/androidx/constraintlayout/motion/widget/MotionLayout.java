package androidx.constraintlayout.motion.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;

import unnamed.TransitionListener;

/*
 * Stands in for AndroidX MotionLayout. It reads its scene (app:layoutDescription), starts in the
 * start state, and moves between start and end at once: transitionToEnd, transitionToState or a
 * scene that plays by itself (autoTransition, once attached) set the progress, apply the target
 * set's visibility and alpha and tell the transition listeners of the change and the completion.
 */
public class MotionLayout extends ConstraintLayout {
    public MotionScene scene;
    private final ArrayList<TransitionListener> listeners = new ArrayList<>();
    private TransitionListener listener;
    private int currentState = -1;
    private float progress;
    private boolean interactionEnabled = true;
    private boolean autoPlayed;

    public MotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layoutDescription".equals(attrs.getAttributeName(i))) {
                int sceneId = attrs.getAttributeResourceValue(i, 0);
                if (sceneId != 0) {
                    scene = new MotionScene(getResources().getXml(sceneId));
                    currentState = scene.startId;
                }
            }
        }
    }

    public void addTransitionListener(TransitionListener transitionListener) {
        listeners.add(transitionListener);
    }

    public void setTransitionListener(TransitionListener transitionListener) {
        listener = transitionListener;
    }

    public void setInteractionEnabled(boolean enabled) {
        interactionEnabled = enabled;
    }

    public int getCurrentState() {
        return currentState;
    }

    public float getProgress() {
        return progress;
    }

    public void transitionToEnd() {
        if (scene != null) {
            transitionToState(scene.endId);
        }
    }

    public void transitionToStart() {
        if (scene != null) {
            transitionToState(scene.startId);
        }
    }

    public void transitionToState(int stateId) {
        int from = currentState;
        for (TransitionListener each : allListeners()) {
            each.onTransitionStarted(stateId);
            each.onStateChanged(stateId);
        }
        progress = scene != null && stateId == scene.startId ? 0f : 1f;
        currentState = stateId;
        if (scene != null) {
            apply(scene.getConstraintSet(stateId));
        }
        for (TransitionListener each : allListeners()) {
            each.onTransitionChange(this, from, stateId, progress);
        }
        for (TransitionListener each : allListeners()) {
            each.onTransitionCompleted(stateId, this);
        }
    }

    // Re-applies the current state's set after the app has changed it or the views.
    public void rebuildScene() {
        if (scene != null && currentState != -1) {
            apply(scene.getConstraintSet(currentState));
        }
        requestLayout();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (scene != null && currentState != -1) {
            apply(scene.getConstraintSet(currentState));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scene != null && scene.autoToEnd && !autoPlayed) {
            autoPlayed = true;
            post(this::transitionToEnd);
        }
    }

    private ArrayList<TransitionListener> allListeners() {
        ArrayList<TransitionListener> all = new ArrayList<>(listeners);
        if (listener != null) {
            all.add(listener);
        }
        return all;
    }

    private void apply(ConstraintSet set) {
        for (java.util.Map.Entry<Integer, ConstraintSet.Constraint> entry : set.constraints.entrySet()) {
            View view = findViewById(entry.getKey());
            ConstraintSet.PropertySet properties = entry.getValue().propertySet;
            if (view != null && properties.visibility != -1) {
                view.setVisibility(properties.visibility);
            }
            if (view != null && !Float.isNaN(properties.alpha)) {
                view.setAlpha(properties.alpha);
            }
        }
    }
}
