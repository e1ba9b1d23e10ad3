/*
 * Carries out the atomic field operations of a future-like AsyncResult, using five
 * AtomicReferenceFieldUpdaters supplied by the caller. The three compare-and-set methods work on
 * the state, result and head fields. Each one retries while the field still holds the expected
 * value and returns false once another thread has changed it. setNext and setThread update waiter
 * nodes with lazySet instead of a full volatile write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WaiterQueue extends QueueSynchronizer {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    public WaiterQueue(final AtomicReferenceFieldUpdater threadUpdater, final AtomicReferenceFieldUpdater nextUpdater, final AtomicReferenceFieldUpdater headUpdater, final AtomicReferenceFieldUpdater stateUpdater, final AtomicReferenceFieldUpdater resultUpdater) {
        super(0);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final boolean casState(final AsyncResult owner, final ListenerNode expected, final ListenerNode newState) {
        // A failed compareAndSet is retried only if the field still equals expected. A different
        // current value means another thread won, so false is returned. The two methods below
        // follow the same loop.
        while (!this.stateUpdater.compareAndSet(owner, expected, newState)) {
            if (this.stateUpdater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casResult(final AsyncResult owner, final Object expected, final Object newState) {
        while (!this.resultUpdater.compareAndSet(owner, expected, newState)) {
            if (this.resultUpdater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casHead(final AsyncResult owner, final WaiterNode expected, final WaiterNode newValue) {
        while (!this.headUpdater.compareAndSet(owner, expected, newValue)) {
            if (this.headUpdater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setNext(final WaiterNode waiter, final WaiterNode newRelaxed) {
        // lazySet is an ordered write without a full fence, so other threads may not see it until
        // a later volatile write or CAS publishes it.
        this.nextUpdater.lazySet(waiter, newRelaxed);
    }

    @Override
    public final void setThread(final WaiterNode waiter, final Thread newRelaxed) {
        this.threadUpdater.lazySet(waiter, newRelaxed);
    }
}
