package unnamed;

/** Stands in for a library consumer interface (ExceptionHelper implements it). */
public interface ObjectConsumer {
    void accept(Object value);
}
