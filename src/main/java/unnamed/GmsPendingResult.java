/*
 * Base for Google Play services pending results whose work runs in doExecute under a shared
 * registry lock. Unless skipChecks is set, executeSafely first fails when the registry has any
 * listeners and touches each observer. It then runs doExecute while holding registry.lock, and
 * turns an ExecutionFailedException into a failed result with status code 2100.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class GmsPendingResult extends BasePendingResult {

    public final boolean skipChecks;
    public final CallbackRegistry registry;
    public Mp4VttDecoder callback;

    public GmsPendingResult(final CallbackRegistry registry, final boolean skipChecks) {
        super(null);
        this.registry = registry;
        this.skipChecks = skipChecks;
    }

    @Override
    public final Result createFailedResult(final Status status) {
        // A failed result carries the given status inside a StatusResult built with the argument
        // 1.
        return new StatusResult(status, 1);
    }

    public final PendingCallback getCallback() {
        // Created on the first call and reused for every later call on this result.
        if (callback == null) callback = new Mp4VttDecoder(22, this);
        return callback;
    }

    public final void executeSafely() {
        if (!skipChecks) {
            final Iterator iterator = registry.listeners.iterator();
            // Any listener at all makes this throw the error built from the iterator.
            if (iterator.hasNext()) throw HashUtils.createModificationError(iterator);
            for (final RegistryObserver observer : (CopyOnWriteArrayList<RegistryObserver>) registry.observers) {
                // getClass serves only to throw NullPointerException for a null observer.
                observer.getClass();
            }
        }
        try {
            synchronized (registry.lock) {
                doExecute();
            }
        } catch (ExecutionFailedException exception) {
            setResult(
                    this
                            .createFailedResult(new Status(2100, null, null, null)));
        }
    }

    public abstract void doExecute() throws ExecutionFailedException;
}
