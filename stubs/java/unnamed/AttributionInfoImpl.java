package unnamed;

import java.util.List;

/** Stand-in for the ads SDK's attribution info of a native ad: its text and image items. */
public class AttributionInfoImpl extends AttributionInfoStub {
    public String text;
    public List items;

    public AttributionInfoImpl() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }
}
