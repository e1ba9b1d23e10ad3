package unnamed;

/** Stand-in for key argument of a filter predicate; off every job's path, only what the library files call. */
public class Key extends Candidate {
}
