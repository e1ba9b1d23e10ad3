package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a coroutine scope that can be closed once (a view model's scope). */
public class ClosableScope implements CoroutineScope {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final CoroutineContext context;

    public ClosableScope(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
