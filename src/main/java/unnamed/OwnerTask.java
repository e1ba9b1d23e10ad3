/*
 * Runnable that updates a TaskOwner's pending/current pair. Mode 0 promotes pending to current,
 * and any other mode discards pending.
 */
package unnamed;

import java.util.Objects;

public final class OwnerTask implements Runnable {
    public final int mode;
    public final TaskOwner owner;

    public OwnerTask(TaskOwner owner, int mode) {
        this.mode = mode;
        // Both branches null-check the owner and store it the same way.
        switch (mode) {
            case 1:
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TaskOwner owner = this.owner;
        switch (mode) {
            case 0:
                owner.current = owner.pending;
                return;
            default:
                owner.pending = null;
                return;
        }
    }
}
