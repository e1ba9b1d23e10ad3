/*
 * Supplies a data source as a PendingTask through its single method.
 */
package unnamed;

public interface DataSourceProvider {
    PendingTask getDataSource();
}
