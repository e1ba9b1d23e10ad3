package com.android.billingclient.api;

import unnamed.BillingOutcome;

/** Stands in for Play Billing's BillingClientStateListener. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingOutcome result);

    void onBillingServiceDisconnected();
}
