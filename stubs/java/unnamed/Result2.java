package unnamed;

/** Stands in for androidx.work.ListenableWorker.Result (Failure base); off every job's path. */
public class Result2 {
    public Result2(int p0) {}
    public Result2() {}
}
