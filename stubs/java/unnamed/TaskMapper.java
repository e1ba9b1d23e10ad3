package unnamed;

/** Stands in for the Play services SuccessContinuation: maps a result to the next task. */
public interface TaskMapper {
    PendingTask toTask(Object result);
}
