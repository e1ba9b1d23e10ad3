package com.google.ads.mediation.admob;

/** Stands in for the AdMob mediation adapter; only its class name keys the request extras. */
public final class AdMobAdapter {
}
