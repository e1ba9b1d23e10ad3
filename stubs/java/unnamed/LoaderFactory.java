package unnamed;

/** Stands in for Glide's ModelLoaderFactory. */
public interface LoaderFactory {
    ResourceLoader createLoader(LoaderRegistry registry);

    void teardown();
}
