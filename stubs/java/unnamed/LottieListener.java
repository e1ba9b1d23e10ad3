package unnamed;

/** Stands in for Lottie's result listener (composition on success, throwable on failure). */
public interface LottieListener {
    void onResult(Object result);
}
