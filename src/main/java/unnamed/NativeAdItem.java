package unnamed;

/** Home feed item: the place of a native ad. */
public final class NativeAdItem {
}
