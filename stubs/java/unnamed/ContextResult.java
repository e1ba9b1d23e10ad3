package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext (fold result); off every job's path, only what the library files call. */
public class ContextResult {
}
