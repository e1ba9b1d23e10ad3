package unnamed;

/** Stands in for Glide's Uri loader wrapping the InputStream loader it was built from. */
public final class ContentLoaderFactory implements ResourceLoader {
    public final ResourceLoader loader;
    public final int kind;

    public ContentLoaderFactory(ResourceLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
