package unnamed;

import android.os.Bundle;

import java.util.Set;

/** Stands in for Mobile Ads' AdRequest: what its builder held; {@code payload} is the request itself. */
public class AdRequestInfo {
    public final Set keywords;
    public final Set testDeviceIds;
    public final Set categoryExclusions;
    public final Set neighboringUrls;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final String contentUrl;
    public final String publisherId;
    public final String requestAgent;
    public final String adString;
    public final boolean designedForFamilies;
    public final int childDirectedTag;
    public final int timeoutMillis;
    public final Object payload;

    public AdRequestInfo(AdRequestInfoBuilder builder) {
        this.keywords = builder.keywords;
        this.testDeviceIds = builder.testDeviceIds;
        this.categoryExclusions = builder.categoryExclusions;
        this.neighboringUrls = builder.neighboringUrls;
        this.networkExtras = builder.networkExtras;
        this.customTargeting = builder.customTargeting;
        this.contentUrl = builder.contentUrl;
        this.publisherId = builder.publisherId;
        this.requestAgent = builder.requestAgent;
        this.adString = builder.adString;
        this.designedForFamilies = builder.designedForFamilies;
        this.childDirectedTag = builder.childDirectedTag;
        this.timeoutMillis = builder.timeoutMillis;
        // Unlike the real AdRequest, which keeps a separate internal request object built from its
        // builder, this stub hands callers the AdRequestInfo itself as its payload.
        this.payload = this;
    }
}
