package unnamed;

/** Stands in for kotlinx.coroutines.JobSupport; off every job's path. */
public class m30 {
}
