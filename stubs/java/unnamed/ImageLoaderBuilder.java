package unnamed;

/** Stands in for GlideBuilder: the options a module sets before Glide is built. */
public final class ImageLoaderBuilder {
    public OptionsSupplier requestOptionsFactory;
    public CacheDirFactory diskCacheFactory;
    public SizedMemoryCache memoryCache;
}
