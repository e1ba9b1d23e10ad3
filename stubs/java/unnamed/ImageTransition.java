package unnamed;

/** Stands in for Glide's DrawableTransitionOptions; the stand-in shows images without animating. */
public final class ImageTransition {
    public TransitionSpec factory;
}
