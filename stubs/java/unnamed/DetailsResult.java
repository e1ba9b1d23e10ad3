package unnamed;

import java.util.List;

/** Stands in for Play Billing's product details result: the status and the products found. */
public final class DetailsResult {
    public final BillingOutcome status;
    public final List<ProductInfo> purchases;

    public DetailsResult(BillingOutcome status, List<ProductInfo> purchases) {
        this.status = status;
        this.purchases = purchases;
    }
}
