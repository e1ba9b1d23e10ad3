package unnamed;

/** Stands in for value of a single-method ResultCallback; off every job's path. */
public class ResultValue {
}
