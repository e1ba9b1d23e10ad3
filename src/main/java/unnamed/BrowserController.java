package unnamed;

/**
 * Tap state of a view that tells a double tap (two taps within 300 ms) from a single one; no screen
 * creates one, so a tap changes nothing beyond that state.
 */
public class BrowserController {
    public long lastTapTime;
    public boolean doubleTap;

    public void handleTap() {
    }

    public void t() {
        doubleTap = false;
    }
}
