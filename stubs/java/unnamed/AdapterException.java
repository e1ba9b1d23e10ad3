package unnamed;

/** Stand-in for GMA mediation adapter creation exception; off every job's path, only what the library files call. */
public class AdapterException extends RuntimeException {
}
