package unnamed;

/** Stands in for WorkManager's ListenableWorker.Result (the Failure form); kind tells the merged results apart. */
public class Result2 extends WorkResult {
    public final int kind;

    public Result2(int kind) {
        this.kind = kind;
    }
}
