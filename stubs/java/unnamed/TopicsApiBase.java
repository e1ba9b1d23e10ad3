package unnamed;

/** Stands in for androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon (convertRequest/convertResponse); off every job's path. */
public class TopicsApiBase {
    public TopicsApiBase(Object p0) {}
    public TopicsApiBase() {}
}
