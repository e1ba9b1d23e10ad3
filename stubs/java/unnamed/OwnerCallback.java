package unnamed;

/**
 * Stands in for a library lambda that calls back into its owner, picked by kind. Kind 19 is a
 * dialog's saved-state attach step, which needs no work here; the decoder queue's kind 3 only
 * marks which queue its output buffer belongs to.
 */
public final class OwnerCallback implements Runnable {
    public final int kind;
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
