package unnamed;

/** Stands in for protobuf's Utf8.UnpairedSurrogateException: a lone surrogate at an index. */
public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
