package unnamed;

/** Stands in for GMA screen/config data source; off every job's path. */
public class ScreenDataSource {
}
