package unnamed;

/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (lower/upper); off every job's path, only what the library files call. */
public class AnimationBounds {
    public Object lower;
    public Object upper;
    public AnimationBounds(Object a0) {}
}
