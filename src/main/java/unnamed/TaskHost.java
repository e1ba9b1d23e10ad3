package unnamed;

/** Receives a payload on the main thread. */
public interface TaskHost {
    void onTask(TaskPayload payload);
}
