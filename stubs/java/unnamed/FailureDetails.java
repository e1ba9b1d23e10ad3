package unnamed;

/** Stand-in for GMA error details (code(), message()); off every job's path, only what the library files call. */
public class FailureDetails {
    public <R> R code() { return null; }
    public <R> R message() { return null; }
}
