package unnamed;

/** Stands in for a library policy object; only named as a type here. */
public class BackoffPolicy {
}
