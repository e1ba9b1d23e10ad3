package unnamed;

/* Stands in for Shimmer.Builder under a renamed name; hands on to BuilderBase. */
public class ShimmerBuilder extends BuilderBase {
}
