package unnamed;

/** Stands in for source config of PlayerConfig; off every job's path. */
public class SourceSettings {
}
