package unnamed;

/** Stand-in for entry argument of a filter (acceptEntry(key, entry)); off every job's path, only what the library files call. */
public class Entry extends Candidate {
}
