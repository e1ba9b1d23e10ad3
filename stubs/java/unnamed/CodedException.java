package unnamed;

/** Stands in for a library exception that carries a kind code with its message. */
public class CodedException extends RuntimeException {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
