package unnamed;

/** Another name for CoroutineUtil (kotlinx.coroutines.CoroutineScopeKt); the members are CoroutineUtil's. */
public final class CoroutineScopes extends CoroutineUtil {
}
