package unnamed;

/** Stands in for a dependency provider (javax.inject.Provider in Firebase components). */
public interface DependencyProvider {
    Object get();
}
