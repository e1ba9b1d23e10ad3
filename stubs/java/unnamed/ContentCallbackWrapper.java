package unnamed;

/** Stands in for Mobile Ads' wrapper handing a FullScreenContentCallback to the remote ad. */
public final class ContentCallbackWrapper {
    public final Object callback;

    public ContentCallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
