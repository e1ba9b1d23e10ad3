package unnamed;

/** Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException; off every job's path, only what the library files call. */
public class HttpSourceException {
    public HttpSourceException(int a0, ResponseHeaders a1, String a2) {}
    public HttpSourceException(String message, RequestSpec spec, int errorCode, int type) {}
}
