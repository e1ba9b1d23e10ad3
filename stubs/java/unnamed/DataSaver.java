// Stands in for androidx DataStore's store (DataStoreImpl), as its update and read bodies see
// it: the scope it works in, the holder of its current state, and the actor that serialises writes.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DataSaver {
    public final CoroutineScope scope;
    public final StateHolder stateHolder = new StateHolder();
    public final WriteActor writeActor;

    // The init, read and sync bodies name the same state holder stateCache and state.
    public final StateHolder stateCache = stateHolder;
    public final StateHolder state = stateHolder;
    public final ReadySignal readySignal = new ReadySignal();
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);
    public final LazyStream lazyStream = new LazyStream();
    private final Coordinator coordinator = new Coordinator();
    private final VersionTracker versionTracker = new VersionTracker();

    public DataSaver(CoroutineScope scope) {
        this.scope = scope;
        this.writeActor = new WriteActor(scope);
    }

    public Coordinator dataStore() {
        return coordinator;
    }

    public VersionTracker versionTracker() {
        return versionTracker;
    }

    public Success readValue(boolean requireLock) {
        StoreState current = stateHolder.current();
        return new Success(current instanceof Success ? ((Success) current).value : null);
    }

    // No file lies under the store here: loading, refreshing and syncing work on the value held
    // in memory, and saving has nothing to write.
    public static Object load(DataSaver store) {
        return refreshState(store, false);
    }

    public static Object save(DataSaver store) {
        return Unit.INSTANCE;
    }

    public static Object prepare(DataSaver store) {
        if (store.stateHolder.current() instanceof UninitializedState) {
            load(store);
        }
        return Unit.INSTANCE;
    }

    public static Object sync(DataSaver store, boolean requireLock) {
        return store.stateHolder.current();
    }

    public static Object refreshState(DataSaver store, boolean requireLock) {
        store.stateHolder.stateFlow.setValue(store.readValue(requireLock));
        return Unit.INSTANCE;
    }

    public static final class StateHolder {
        public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(UninitializedState.INSTANCE);

        public StoreState current() {
            return (StoreState) stateFlow.getValue();
        }

        public StoreState currentState() {
            return current();
        }

        public Object h() {
            return current();
        }
    }

    /** Completed once the store may take writes. */
    public static final class ReadySignal {
        public final m30 x = new m30();
    }

    /** Tells of writes made by other processes; one process owns the store here, so it never does. */
    public static final class Coordinator {
        public Flow<Object> e() {
            return FlowKt.emptyFlow();
        }
    }

    /** Nothing writes through this store, so the version stays where it starts. */
    public static final class VersionTracker {
        private final AtomicInteger version = new AtomicInteger();

        public Object getVersion() {
            return version.get();
        }
    }

    /** The storage connection, opened on first read; no file lies under it, so closing frees nothing. */
    public static final class LazyStream {
        public Object value = JobKey.UNINITIALIZED;

        public Object getValue() {
            if (value == JobKey.UNINITIALIZED) {
                value = (StreamHandle) () -> {
                };
            }
            return value;
        }
    }

    public static final class WriteActor {
        public final Object messages = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, null, null);
        public final CounterBox remainingMessages = new CounterBox();
        public final Object scope;

        WriteActor(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
