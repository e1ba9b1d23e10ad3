package unnamed;

import com.facebook.shimmer.Shimmer;

/* Stands in for the renamed Shimmer settings; hands on to Shimmer. */
public class ShimmerConfig extends Shimmer {
}
