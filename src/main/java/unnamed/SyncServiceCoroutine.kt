/*
 * Runs one of three DataSaver jobs chosen by caseIndex: a load, a conflated collection of the data
 * store flow, or a sync guarded by a pending check and a prepare step.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class SyncServiceCoroutine(private val service: DataSaver, private val caseIndex: Int) {
    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                DataSaver.load(service)
                return Unit
            }
            1 -> {
                val signal = service.readySignal
                (signal.x as m30).R()
                val flow = service.dataStore().e()
                // Conflation lets a slow collector skip intermediate values and receive only the
                // latest one.
                val conflated = flow.conflate()
                val collector = DataStoreCollector(1, service)
                conflated.collect(collector)
                return Unit
            }
            else -> {
                val state = service.state
                // A pending result is handed back as is instead of starting another run
                if (state.h() is PendingResult) {
                    return state.h()
                }
                try {
                    DataSaver.prepare(service)
                } catch (e: Throwable) {
                    // A throw from prepare comes back as ErrorResult with code -1 rather than
                    // propagating, and sync is then skipped.
                    return ErrorResult(-1, e)
                }
                val result = DataSaver.sync(service, false)
                return result
            }
        }
    }
}
