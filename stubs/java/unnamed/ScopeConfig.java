package unnamed;

/** Stands in for config argument of Memoizer; off every job's path. */
public class ScopeConfig {
}
