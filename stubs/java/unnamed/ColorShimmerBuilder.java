package unnamed;

/* Stands in for Shimmer.ColorHighlightBuilder under a renamed name; hands on to ShimmerStyleBuilder. */
public class ColorShimmerBuilder extends ShimmerStyleBuilder {
}
