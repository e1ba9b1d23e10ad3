package unnamed;

public interface DataSourceProvider {
    Task2 getDataSource();
}
