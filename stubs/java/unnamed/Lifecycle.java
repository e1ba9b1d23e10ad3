package unnamed;

/** Stands in for a library resource-lifecycle callback (SubtitleHandler implements it). */
public interface Lifecycle {
    void onResourceReady(Object resource);
}
