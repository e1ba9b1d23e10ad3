package unnamed;

/** Stands in for Glide's MultiModelLoaderFactory: builds a loader for a model and data class. */
public class LoaderRegistry {
    public ResourceLoader build(Class<?> modelClass, Class<?> dataClass) {
        return new ResourceLoader() {
        };
    }
}
