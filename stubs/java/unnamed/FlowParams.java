package unnamed;

/** Stands in for BillingFlowParams. */
public final class FlowParams {
    public boolean isOfferPersonalized;
    public SubscriptionUpdateParams oldPurchaseInfo;
    public Object extras;
    public Object productList;
}
