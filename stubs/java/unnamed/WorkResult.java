package unnamed;

/** Stands in for androidx.work.ListenableWorker.Result; off every job's path. */
public class WorkResult {
}
