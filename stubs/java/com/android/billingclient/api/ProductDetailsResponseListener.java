package com.android.billingclient.api;

import unnamed.BillingOutcome;
import unnamed.DetailsResult;

/** Stands in for Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingOutcome result, DetailsResult details);
}
