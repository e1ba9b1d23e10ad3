package unnamed;

import android.adservices.topics.GetTopicsRequest;

/** Stands in for the helper that turns a topics request into the platform's request. */
public class TopicsRequests {
    public static GetTopicsRequest create(TopicsRequestParams request) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build();
    }
}
