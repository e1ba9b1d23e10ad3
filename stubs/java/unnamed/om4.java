package unnamed;

/** Stands in for androidx.core.view.ViewPropertyAnimatorListener (c = onAnimationStart, d = onAnimationEnd); off every job's path. */
public interface om4 {
    default void c() { }
    default void d() { }
}
