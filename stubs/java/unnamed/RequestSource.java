package unnamed;

/** Stands in for GMA request data source; off every job's path. */
public class RequestSource extends ScreenDataSource {
}
