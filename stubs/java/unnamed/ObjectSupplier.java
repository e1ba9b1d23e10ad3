package unnamed;

/** Stands in for a library supplier interface (ExceptionHelper implements it). */
public interface ObjectSupplier {
    Object get();
}
