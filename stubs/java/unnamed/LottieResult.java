package unnamed;

/** Stands in for Lottie's load result: either the composition or the failure. */
public class LottieResult {
    public final LottieComposition value;
    public final Throwable exception;

    public LottieResult(LottieComposition value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
