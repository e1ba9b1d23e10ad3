package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The session settings' load blocks: kind 0 runs in the background when the fetcher is built and
 * fills its cache, kind 1 reads the stored settings. Kotlin, not a Java stand-in, because the
 * callers pass it where a suspend block is expected. No settings are stored here, so a read gives
 * empty ones.
 */
class ConfigLoadBlock<T>(
    private val fetcher: SessionConfigFetcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        return when (kind) {
            0 -> {
                fetcher.getConfig()
                Unit as T
            }
            else -> SessionConfig() as T
        }
    }
}
