package unnamed;

/** Stands in for Firebase's deferred-dependency handler (MultiTargetListener implements it). */
public interface DeferredHandler {
    void handle(DependencyProvider provider);
}
