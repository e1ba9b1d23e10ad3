package unnamed;

/** Stands in for Mobile Ads' AdManagerAdRequest. */
public class ManagerAdRequestInfo extends AdRequestInfo {
    public ManagerAdRequestInfo(ManagerAdRequestInfoBuilder builder) {
        super(builder);
    }
}
