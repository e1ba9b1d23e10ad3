package unnamed;

/** Stands in for a library error callback. */
public interface ErrorReceiver {
    void onError(Throwable error);
}
