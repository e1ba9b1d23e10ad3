package unnamed;

/** Stands in for parent state paired with bytes; off every job's path. */
public class ParentState {
}
