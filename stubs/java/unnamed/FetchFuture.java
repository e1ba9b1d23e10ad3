package unnamed;

/** Stand-in for com.google.common.util.concurrent.FluentFuture (from); off every job's path, only what the library files call. */
public class FetchFuture {
}
