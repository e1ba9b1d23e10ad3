package unnamed;

import java.util.List;

/** Stands in for operation request (items, callback); off every job's path. */
public class OperationRequest {
    public TaskListener callback;
    public List items;
}
