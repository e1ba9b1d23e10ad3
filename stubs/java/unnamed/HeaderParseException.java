package unnamed;

/** Stands in for a library's header parse failure. */
public class HeaderParseException extends Exception {
    public HeaderParseException() {
    }
}
