package unnamed;

/** Stand-in for com.google.common.util.concurrent.ListeningExecutorService; off every job's path, only what the library files call. */
public interface ListeningExecutorService {
}
