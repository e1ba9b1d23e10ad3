package com.google.android.gms.ads.nativead;

import unnamed.AdMediaContent;
import unnamed.NativeAdIcon;

/** Stands in for Mobile Ads' NativeAd. Ads never fill here, so no instance is ever made. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract NativeAdIcon getIcon();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract AdMediaContent getMediaContent();

    public abstract void destroy();
}
