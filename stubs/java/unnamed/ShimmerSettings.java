package unnamed;

/* Stands in for the Shimmer settings under a renamed name; hands on to ShimmerConfig. */
public class ShimmerSettings extends ShimmerConfig {
}
