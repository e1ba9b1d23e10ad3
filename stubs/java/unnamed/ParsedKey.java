package unnamed;

/** Stands in for com.google.crypto.tink.Key; off every job's path. */
public class ParsedKey {
}
