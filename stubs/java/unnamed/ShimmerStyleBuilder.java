package unnamed;

/* Stands in for Shimmer.ColorHighlightBuilder under a renamed name; hands on to ShimmerStyleBase. */
public class ShimmerStyleBuilder extends ShimmerStyleBase {
}
