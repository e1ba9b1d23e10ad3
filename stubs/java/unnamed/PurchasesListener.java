package unnamed;

/**
 * Stands in for Play Billing's PurchasesUpdatedListener. Its implementers declare
 * onPurchasesUpdated themselves; no purchase ever reaches them here.
 */
public interface PurchasesListener {
}
