package unnamed;

import android.adservices.topics.GetTopicsResponse;

/** Stands in for the helper that turns the platform's topics response into the library's. */
public class TopicsResults {
    public static TopicsResult fromResponse(GetTopicsResponse response) {
        return new TopicsResult(response.getTopics());
    }
}
