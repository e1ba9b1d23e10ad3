package unnamed;

/** Stands in for reference holder with .target; off every job's path. */
public class TargetRef {
    public Object target;
}
