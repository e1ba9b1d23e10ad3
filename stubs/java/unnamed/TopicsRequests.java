package unnamed;

import android.adservices.topics.GetTopicsRequest;

/** Stands in for GetTopicsRequestHelper / convertRequest helper; off every job's path. */
public class TopicsRequests {
    public static GetTopicsRequest create(TopicsRequestParams p0) { return null; }
}
