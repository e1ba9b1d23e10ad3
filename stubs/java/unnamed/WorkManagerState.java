package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stands in for androidx.work.impl.WorkManagerImpl (workDatabase, configuration, schedulers); off every job's path. */
public class WorkManagerState {
    public Object configuration;
    public Object schedulers;
    public WorkDatabase workDatabase;
}
