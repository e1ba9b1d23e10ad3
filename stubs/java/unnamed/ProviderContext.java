package unnamed;

/** Stands in for a library context object passed to ExceptionHelper, which does not keep it. */
public class ProviderContext {
}
