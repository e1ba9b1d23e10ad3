package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Reads the stored value, runs the queued listeners against it, then marks the setup as done
 * under the lock and returns the value together with its hash and version.
 */
internal class ListenerDispatchContinuation internal constructor(
    private val dis: DataSaver,
    private val ls: StoreInitTasks,
) {

    suspend fun invoke(): StoredValue {
        val lock = Mutex()
        val done = AuthState()
        val current = ResultHolder()
        current.value = dis.readValue(true).value
        val handle = UpdateHandle(lock, done, current, dis)
        val listeners = ls.third as List<*>?
        if (listeners != null) {
            for (listener in listeners) {
                (listener as suspend (UpdateHandle) -> Any?).invoke(handle)
            }
        }
        ls.third = null
        lock.lock()
        try {
            done.value = true
        } finally {
            lock.unlock(null)
        }
        val r = current.value
        val b = r?.hashCode() ?: 0
        val version = (dis.versionTracker().getVersion() as Number).toInt()
        return StoredValue(b, version, r)
    }
}
