package unnamed;

/** Stands in for Mobile Ads' AdManagerAdRequest.Builder. */
public class ManagerAdRequestInfoBuilder extends AdRequestInfoBuilder {
    public ManagerAdRequestInfoBuilder(int kind) {
        super(kind);
    }
}
