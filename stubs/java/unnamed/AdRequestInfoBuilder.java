package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashSet;

/** Stands in for Mobile Ads' AdRequest.Builder; the app adds nothing to it. */
public class AdRequestInfoBuilder {
    public final int kind;
    public final HashSet keywords = new HashSet();
    public final HashSet testDeviceIds = new HashSet();
    public final HashSet categoryExclusions = new HashSet();
    public final LinkedHashSet neighboringUrls = new LinkedHashSet();
    public final Bundle networkExtras = new Bundle();
    public final Bundle customTargeting = new Bundle();
    public String contentUrl;
    public String publisherId;
    public String requestAgent;
    public String adString;
    public boolean designedForFamilies;
    public int childDirectedTag = -1;
    public int timeoutMillis = 60000;

    public AdRequestInfoBuilder(int kind) {
        this.kind = kind;
    }
}
