package unnamed;

import java.util.ArrayList;

/** Stands in for the Mobile Ads runtime flag registry: flags keep their defaults and no experiment is on. */
public class RuntimeConfig {
    public static final RuntimeConfig instance = new RuntimeConfig();

    public final FlagReader flags = new FlagReader();
    public final Experiments experiments = new Experiments();

    /** The ids of the experiments this client takes part in. */
    public static class Experiments {
        public ArrayList getIds() {
            return new ArrayList();
        }
    }
}
