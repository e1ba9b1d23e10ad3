package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

/** Stands in for AndroidX ads-adservices' TopicsManagerImplCommon as the Java copy names its conversions. */
public abstract class TopicsApiBase {
    public final TopicsManager topicsManager;

    public TopicsApiBase(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest buildRequest(TopicsRequestParams request) {
        return TopicsRequests.create(request);
    }

    public TopicsResult toTopicsResult(GetTopicsResponse response) {
        return TopicsResults.fromResponse(response);
    }
}
