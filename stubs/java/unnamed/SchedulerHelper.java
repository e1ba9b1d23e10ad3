package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stands in for androidx.work.impl.Schedulers (schedule); off every job's path. */
public class SchedulerHelper {
    public static void schedule(Object p0, WorkDatabase p1, Object p2) { }
}
