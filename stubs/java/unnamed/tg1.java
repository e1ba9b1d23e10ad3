package unnamed;

/** The same request as TopicsRequestParams, under the shrunk name the Kotlin topics fetcher uses. */
public class tg1 extends TopicsRequestParams {
    public tg1(String adsSdkName, boolean shouldRecordObservation) {
        super(adsSdkName, shouldRecordObservation);
    }
}
