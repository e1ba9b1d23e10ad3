package unnamed;

/** Stand-in for GMA per-name ad/signal handler in a Map<String,AdHandler> (mediation adapter provider); off every job's path, only what the library files call. */
public interface AdHandler {
}
