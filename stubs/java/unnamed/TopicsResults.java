package unnamed;

import android.adservices.topics.GetTopicsResponse;

/** Stands in for GetTopicsResponseHelper / convertResponse helper; off every job's path. */
public class TopicsResults {
    public static TopicsResult fromResponse(GetTopicsResponse p0) { return null; }
}
