package unnamed;

/**
 * Stands in for a library one-argument function interface. Its implementers name the call
 * differently (ExceptionHelper apply, CommentActionHandler invoke), so each hands on to the
 * other; an implementer overrides one of them.
 */
public interface ObjectFunction {
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        return apply(value);
    }
}
