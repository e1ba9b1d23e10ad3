package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stands in for kotlin.coroutines.EmptyCoroutineContext under the field names the app's files
 * read; every field is the real object. NoContext and TaskContexts are further names of it.
 */
public class CoroutineContexts {
    public static final EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext INSTANCE = EMPTY;
    public static final EmptyCoroutineContext DEFAULT_CONTEXT = EMPTY;
}
