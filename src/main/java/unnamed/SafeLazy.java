/*
 * The holder starts at a sentinel and moves to the computed value through a single
 * compare-and-set.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;

/**
 * Lazy value whose supplier may run concurrently; the first published result wins.
 */
public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "");

    /**
     * Produces the value; cleared once the value has been published.
     */
    public volatile ValueSupplier supplier;

    /**
     * Holder of the lazy instance.
     */
    public volatile Object holder;

    @Override
    public final Object getValue() {
        // Once holder leaves the UNINITIALIZED sentinel, it is returned without touching the
        // supplier.
        Object secondin = holder;
        if (secondin != SentinelValue.UNINITIALIZED) {
            return secondin;
        } else {
            ValueSupplier supplierin = supplier;
            if (null != supplierin) {
                // Several threads may run the supplier at once. Only the one whose compare-and-set
                // succeeds publishes its result and clears the supplier. The others stop looping
                // once holder is set.
                Object firstin = supplierin.invoke();
                Object result = firstin;
                do {
                    if (UPDATER.compareAndSet(this, SentinelValue.UNINITIALIZED, result)) {
                        supplier = null;
                        return result;
                    }
                } while (UPDATER.get(this) == SentinelValue.UNINITIALIZED);
            }
            // Reached after losing the race, or when another thread already cleared the supplier.
            // In both cases holder has the published value.
            return holder;
        }
    }

    @Override
    public final boolean isInitialized() {
        return holder != SentinelValue.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return holder != SentinelValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
