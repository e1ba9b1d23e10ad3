package unnamed;

/** Another name for CoroutineContexts (EmptyCoroutineContext); the fields are CoroutineContexts'. */
public final class NoContext extends CoroutineContexts {
}
