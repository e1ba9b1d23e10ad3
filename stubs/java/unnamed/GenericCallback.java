package unnamed;

/** Stands in for a library callback interface that ExceptionHelper implements; no member of it is called. */
public interface GenericCallback {
}
