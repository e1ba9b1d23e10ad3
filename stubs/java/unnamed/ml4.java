package unnamed;

/** Stands in for androidx.lifecycle.ViewModel; off every job's path. */
public class ml4 {
}
