package unnamed;

/* Stands in for Shimmer.Builder under a renamed name; hands on to ShimmerBuilder. */
public class ShimmerStyleBase extends ShimmerBuilder {
}
