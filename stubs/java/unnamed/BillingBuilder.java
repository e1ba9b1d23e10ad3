package unnamed;

import android.content.Context;

/** Stands in for BillingClient.Builder: the context, pending-purchase params and purchase listener. */
public final class BillingBuilder {
    public final Context context;
    public PendingPurchases pendingPurchases;
    public Object listener;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    public boolean usesExtendedClient() {
        return false;
    }
}
