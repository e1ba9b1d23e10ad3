package unnamed;

/** Stands in for androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse; off every job's path. */
public class TopicsResult {
}
