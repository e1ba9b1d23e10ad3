package unnamed;

/** Home feed item: the config's banner picture and the link it opens. */
public final class ImageBanner {
    public final String imageUrl;
    public final String url;

    public ImageBanner(String imageUrl, String url) {
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
