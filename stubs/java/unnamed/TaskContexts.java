package unnamed;

/** Another name for CoroutineContexts (EmptyCoroutineContext); the fields are CoroutineContexts'. */
public final class TaskContexts extends CoroutineContexts {
}
