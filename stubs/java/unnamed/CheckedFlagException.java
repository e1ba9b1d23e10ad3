package unnamed;

/** Stand-in for checked exception wrapping a flag-accessor failure; off every job's path, only what the library files call. */
public class CheckedFlagException extends RuntimeException {
    public CheckedFlagException(Throwable a0) {}
}
