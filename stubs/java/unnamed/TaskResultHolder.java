package unnamed;

/** Stands in for TaskCompletionSource holder for usage-reporting callbacks; off every job's path. */
public class TaskResultHolder {
}
