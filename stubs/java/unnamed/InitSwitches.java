package unnamed;

/** Stands in for Mobile Ads' initialisation switches; both off, so initialisation runs on the caller. */
public final class InitSwitches {
    public static final AdSwitches.Switch backgroundInit = new AdSwitches.Switch(false);
    public static final AdSwitches.Switch pooledInit = new AdSwitches.Switch(false);

    private InitSwitches() {
    }
}
