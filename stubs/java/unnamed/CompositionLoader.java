package unnamed;

import android.content.Context;
import java.util.HashMap;

/** Stand-in for com.airbnb.lottie.LottieCompositionFactory (taskCache, fromAsset); off every job's path, only what the library files call. */
public class CompositionLoader {
    public static HashMap taskCache;
    public static <R> R loadAsset(Context a0, String a1, String a2) { return null; }
}
