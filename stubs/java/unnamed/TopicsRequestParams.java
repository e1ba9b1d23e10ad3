package unnamed;

/** Stands in for the privacy-sandbox GetTopicsRequest of AndroidX ads-adservices: which SDK asks, and whether to record it. */
public class TopicsRequestParams {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public TopicsRequestParams(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
