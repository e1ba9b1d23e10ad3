package unnamed;

/** Stand-in for okhttp3.HttpUrl; off every job's path, only what the library files call. */
public class HttpUrl {
}
