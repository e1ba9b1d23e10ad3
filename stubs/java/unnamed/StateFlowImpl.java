package unnamed;

/** Stands in for kotlinx.coroutines.flow.StateFlowImpl (getValue); off every job's path. */
public class StateFlowImpl {
    public Object getValue() { return null; }
}
