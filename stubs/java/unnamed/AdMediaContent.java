package unnamed;

/** Stands in for Mobile Ads' MediaContent. */
public interface AdMediaContent {
}
