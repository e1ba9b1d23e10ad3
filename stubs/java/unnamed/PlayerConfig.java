package unnamed;

import android.content.Context;

/** Stands in for builder/config of a player component (context, factory, timeline, offsetUs, estimator, sourceConfig); off every job's path. */
public class PlayerConfig {
    public Context context;
    public boolean enabled;
    public Object estimator;
    public Object factory;
    public long offsetUs;
    public Object sourceConfig;
    public Object timeline;
}
