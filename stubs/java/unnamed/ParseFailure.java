package unnamed;

/** Stands in for media3's ParserException: input that could not be parsed. */
public class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
