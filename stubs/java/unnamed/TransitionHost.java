package unnamed;

/** Stands in for com.google.android.material.floatingactionbutton.FloatingActionButtonImpl (animState, currentAnimator, view); off every job's path. */
public class TransitionHost {
    public Object animState;
    public Object currentAnimator;
    public Object view;
}
