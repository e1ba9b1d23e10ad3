package unnamed;

/** Stands in for com.airbnb.lottie.animation.content.Content (DrawingContent base); off every job's path. */
public interface Renderer {
}
