package unnamed;

/** Stand-in for androidx.recyclerview.widget.FastScroller (mShowHideAnimator, mAnimationState, setState, mRecyclerView); off every job's path, only what the library files call. */
public class AnimHost {
    public Object animationState;
    public Object animator;
    public Object view;
    public void setState(int a0) { }
}
