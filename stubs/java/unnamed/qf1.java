package unnamed;

/** Stands in for androidx.lifecycle.GeneratedAdapter (CompositeGeneratedAdaptersObserver); off every job's path. */
public interface qf1 {
}
