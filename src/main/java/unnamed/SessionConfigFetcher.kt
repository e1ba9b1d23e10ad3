package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Handles fetching the session config in the background when necessary
 */
class SessionConfigFetcher(
    backgroundContext: CoroutineContext,
    private val clock: Clock,
    private val configUpdater: ConfigUpdater
) {

    // Caches the loaded config values in memory.
    private val cachedConfig = AtomicReference<SessionConfig>(null)

    /**
     * Starts a background load when the fetcher is built, so getConfig usually does not need to
     * block.
     */
    init {
        CoroutineUtil.createScope(backgroundContext).launch(block = ConfigLoadBlock(this, null, 0))
    }

    /**
     * Returns the in-memory config values, loading them blocking
     * if they have not been loaded yet.
     */
    fun getConfig(): SessionConfig {
        if (cachedConfig.get() == null) {
            val config: SessionConfig = runBlocking(block = ConfigLoadBlock(this, null, 1))
            // compareAndSet keeps whichever config was stored first, so a concurrent load is not
            // replaced.
            cachedConfig.compareAndSet(null, config)
        }
        return cachedConfig.get()
    }

    /**
     * Checks whether the fetch cache TTL has expired
     */
    fun isCacheExpired(): Boolean {
        val fetchTime = getConfig().fetchTime
        val ttl = getConfig().ttl

        // Expired unless both values are set and elapsed time is under ttl. Example: fetched at
        // 1000, ttl 500, now 1400 gives false; now 1500 gives true.
        return !(fetchTime != null && ttl != null &&
                (clock.now().millis.minus(fetchTime) < ttl))
    }

    suspend fun updateConfig(config: SessionConfig) {
        try {
            configUpdater.update(UpdateBlock(config, null, 5))
        } catch (e: IOException) {
            Log.w(
                "FirebaseSessions",
                "Failed to update config values: $e"
            )
        }
    }

}
