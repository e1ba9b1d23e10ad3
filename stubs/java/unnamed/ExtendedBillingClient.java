package unnamed;

import android.content.Context;

/** Stands in for Play Billing's extended client variant; it behaves as the plain one. */
public class ExtendedBillingClient extends BillingClientWrapper {
    public ExtendedBillingClient(PendingPurchases pendingPurchases, Context context, Object listener, BillingBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public ExtendedBillingClient(PendingPurchases pendingPurchases, Context context, BillingBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
