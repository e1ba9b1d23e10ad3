package unnamed;

/** Stands in for TaskCompletionSource-like holder of a status callback; off every job's path. */
public class StatusTaskSource {
}
