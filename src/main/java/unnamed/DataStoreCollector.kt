/*
 * Dispatches each emitted value by kind: kind 0 unwraps a store state for a downstream collector,
 * kind 1 refreshes a data saver, and other kinds feed a source snapshot to a processor held in
 * state.
 */
package unnamed


class DataStoreCollector(
    val kind: Int,
    val state: Any?,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collector = state as ValueCollector
                val storeState = value as StoreState
                // Errors are rethrown to the caller of emit, and only a Success reaches the
                // wrapped collector.
                if (storeState is ErrorResult) {
                    throw storeState.throwable
                } else if (storeState is Success) {
                    collector.emit(storeState.value)
                } else if (storeState is UninitializedState || storeState is FinalState || storeState is ClosedState) {
                    CoroutineLogger.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    BranchErrors.noBranchMatched()
                }
            }
            1 -> {
                val store = state as DataSaver
                // The emitted value is ignored, and the refresh is skipped while the cache still
                // has no state.
                if (store.stateCache.currentState() !is UninitializedState) {
                    DataSaver.refreshState(store, true)
                }
            }
            else -> {
                val snapshot = value as SourceSnapshot
                val processor = state as SnapshotProcessor
                processor.latest = snapshot
                // A pending reset runs once, before this snapshot is processed, and the flag is
                // cleared first.
                if (processor.resetPending) {
                    processor.resetPending = false
                    processor.reset()
                }
                SnapshotProcessor.process(processor, snapshot.source.value, UpdateReason.GENERAL)
            }
        }
    }
}
