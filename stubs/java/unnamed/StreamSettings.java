package unnamed;

/** Stands in for second copy of SourceSettings; off every job's path. */
public class StreamSettings {
}
