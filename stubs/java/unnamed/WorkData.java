package unnamed;

/** Stands in for androidx.work.Data; off every job's path. */
public class WorkData {
}
