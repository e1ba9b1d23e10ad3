package unnamed;

import android.adservices.topics.GetTopicsRequest;

/** The same request helper as TopicsRequests, under the shrunk name the Kotlin topics fetcher uses (b = convert). */
public class r2 {
    public static GetTopicsRequest b(tg1 request) {
        return TopicsRequests.create(request);
    }
}
