package unnamed;

/** Stands in for a Play services holder of a TaskCompletionSource (completed by MultiTargetListener 24). */
public class TaskHolder {
    public final TaskSource completion = new TaskSource();
}
