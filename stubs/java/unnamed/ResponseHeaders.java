package unnamed;

/** Stands in for response headers in HttpDataSource.InvalidResponseCodeException; off every job's path. */
public class ResponseHeaders {
}
