package unnamed;

/** Stand-in for argument of an AbstractFilter.matches predicate; off every job's path, only what the library files call. */
public class Candidate {
}
