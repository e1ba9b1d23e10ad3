package unnamed;

/** What a background step hands to the main thread. */
public class TaskPayload {
    public Object value;
}
