package unnamed;

/** Stands in for androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest; off every job's path. */
public class TopicsRequestParams {
}
