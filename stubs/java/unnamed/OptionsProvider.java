package unnamed;

/** Stands in for a library interface that creates an options object (AppCallbacks implements it). */
public interface OptionsProvider {
    Object createOptions();
}
