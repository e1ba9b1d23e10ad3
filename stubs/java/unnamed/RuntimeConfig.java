package unnamed;

/** Stands in for GMA flag registry singleton (experiments.getIds); off every job's path. */
public class RuntimeConfig {
    public Object experiments;
    public Object flags;
    public static RuntimeConfig instance;
}
