package unnamed;

/** Stands in for androidx.media3.datasource.DataSpec; off every job's path. */
public class RequestSpec {
}
