package unnamed;

/** Stands in for Play Billing's PendingPurchasesParams (one-time products may be pending). */
public final class PendingPurchases {
    public final int flags;

    public PendingPurchases(int flags) {
        this.flags = flags;
    }
}
