package unnamed;

/**
 * Single-method callback; each onResult call receives one ResultValue.
 */
public interface ResultCallback {
    void onResult(ResultValue result);
}
