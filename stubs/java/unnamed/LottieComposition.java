package unnamed;

/** Stands in for com.airbnb.lottie.LottieComposition; off every job's path. */
public class LottieComposition {
}
