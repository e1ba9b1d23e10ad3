package unnamed;

/** Stands in for kotlin.coroutines.Continuation; off every job's path. */
public interface ResumeTarget {
}
