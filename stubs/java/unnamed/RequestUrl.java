package unnamed;

/** Stands in for okhttp3.HttpUrl; off every job's path. */
public class RequestUrl extends HttpUrl {
}
