package unnamed;

/*
 * Stands in for the renamed Shimmer settings; hands on to Shimmer. The builders make their
 * settings of this class, the last of the renamed ones, so every renamed cast holds.
 */
public class ShimmerStyle extends ShimmerSettings {
}
