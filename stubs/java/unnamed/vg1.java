package unnamed;

import android.adservices.topics.GetTopicsResponse;

/** The same response helper as TopicsResults, under the shrunk name the Kotlin topics fetcher uses (a = convert). */
public class vg1 {
    public static ug1 a(GetTopicsResponse response) {
        return new ug1(response.getTopics());
    }
}
