package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stands in for androidx.work.impl.Schedulers (schedule); off every job's path. */
public class SchedulerHelper {
    public static void schedule(Object value1, WorkDatabase workDatabase, Object value2) { }
}
