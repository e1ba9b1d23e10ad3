package unnamed;

/** Stands in for target info of a pending target; off every job's path. */
public class TargetInfo {
}
