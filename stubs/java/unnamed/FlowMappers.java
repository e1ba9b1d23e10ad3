package unnamed;

/** Stand-in for default exception mapper holder for the Task/flow bridge; off every job's path, only what the library files call. */
public class FlowMappers {
    public static final FlowMappers DEFAULT = new FlowMappers();
}
