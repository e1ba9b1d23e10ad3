package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for the IO dispatcher object (kotlinx.coroutines.Dispatchers.IO) under the names the
 * app's files read its instance by; the instance is the real one.
 */
public class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
