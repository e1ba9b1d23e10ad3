package unnamed;

/* Stands in for Shimmer.AlphaHighlightBuilder under a renamed name; hands on to ShimmerBuilder. */
public class FadeOptions extends ShimmerBuilder {
}
