package unnamed;

/** Stands in for gson TypeAdapterFactory for a timestamp adapter; off every job's path. */
public class TimestampAdapterFactory {
}
