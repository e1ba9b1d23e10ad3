package unnamed;

/** When a dialog's confirm button last ran, so a second tap right after can be told apart. */
public final class ClickThrottle {
    public static long lastClickTime;

    private ClickThrottle() {
    }
}
