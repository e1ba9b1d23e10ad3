// Stands in for the dispose lambda of a producer's awaitClose: kind 8 detaches a file listener
// from its shared directory observer, which stops watching when no listener is left.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeHandle implements Function0<Unit> {
    public final int kind;
    public final Object handle;

    public DisposeHandle(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Unit invoke() {
        ObserverHandle observerHandle = (ObserverHandle) handle;
        synchronized (DirectoryObserver.lock) {
            DirectoryObserver observer = (DirectoryObserver) DirectoryObserver.observers.get(observerHandle.path);
            if (observer != null) {
                observer.listeners.remove(observerHandle.callback);
                if (observer.listeners.isEmpty()) {
                    observer.stopWatching();
                    DirectoryObserver.observers.remove(observerHandle.path);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
