package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin.coroutines.EmptyCoroutineContext under the field names the app's files
 * read; the field is the real object.
 */
public class CoroutineContexts {
    public static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
