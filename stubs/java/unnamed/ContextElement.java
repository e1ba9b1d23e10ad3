package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under the name the library files use. */
public interface ContextElement extends CoroutineContext.Element {
}
