package unnamed;

/** Stands in for GMA result future (ListenableFuture); off every job's path. */
public class ResultFuture {
}
