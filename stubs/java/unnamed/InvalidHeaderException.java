package unnamed;

/** Stands in for a library's unsupported-header failure. */
public class InvalidHeaderException extends Exception {
    public InvalidHeaderException() {
    }
}
