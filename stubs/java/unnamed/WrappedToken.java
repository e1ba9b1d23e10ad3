package unnamed;

/** Stands in for the JSON token a kotlinx.serialization element reader starts from. */
public class WrappedToken {
}
