package unnamed;

/** Stands in for owner/factory of a status callback stub; off every job's path. */
public class StatusCallbackFactory {
}
