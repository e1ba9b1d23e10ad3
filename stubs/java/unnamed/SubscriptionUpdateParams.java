package unnamed;

/** Stands in for BillingFlowParams.SubscriptionUpdateParams; the app never replaces a purchase. */
public final class SubscriptionUpdateParams {
}
