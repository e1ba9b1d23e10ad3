package unnamed;

/** Stands in for retrofit2.Converter; off every job's path. */
public interface ValueConverter {
}
