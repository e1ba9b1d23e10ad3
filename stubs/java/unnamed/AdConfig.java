package unnamed;

/** Stands in for Mobile Ads' client config singleton: its flags read as their defaults (off). */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();

    /** Flag values; with no server config every flag reads false. */
    public static final class Flags {
        public Object get(Object flag) {
            return flag instanceof AdFlag ? ((AdFlag) flag).defaultValue : Boolean.FALSE;
        }
    }
}
