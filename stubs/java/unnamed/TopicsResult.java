package unnamed;

import java.util.List;

/** Stands in for the privacy-sandbox GetTopicsResponse of AndroidX ads-adservices: the topics handed out. */
public class TopicsResult {
    public final List<?> topics;

    public TopicsResult(List<?> topics) {
        this.topics = topics;
    }
}
