package unnamed;

/** Stands in for Glide's Transition: shows a new drawable in the target's view. */
public interface DrawableTransition {
    boolean transition(Object current, TargetNode target);
}
