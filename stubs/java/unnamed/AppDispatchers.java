package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.Dispatchers under the field names the app's files read. Every
 * field is the real dispatcher: Main is the Android main looper (kotlinx-coroutines-android), IO
 * and Default are the library's thread pools.
 */
public class AppDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final MainCoroutineDispatcher dispatcher = main;

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;
    public static final CoroutineDispatcher defaultContext = defaultDispatcher;
    public static final CoroutineDispatcher holder = defaultDispatcher;

    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher background = io;
}
