package unnamed;

/** Stands in for Glide's Lifecycle; the stand-in's requests are not tied to one. */
public class RequestLifecycle {
}
