package unnamed;

/** Stands in for generated lite-proto repeated element message of SessionRecord; off every job's path. */
public class SessionEntry {
}
