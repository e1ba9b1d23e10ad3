package unnamed;

/** Stands in for the Play services OnCompleteListener. */
public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
