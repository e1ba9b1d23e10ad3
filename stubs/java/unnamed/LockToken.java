package unnamed;

/** Stand-in for plain lock object used by Suppliers.memoize; off every job's path, only what the library files call. */
public class LockToken implements java.io.Serializable {
}
