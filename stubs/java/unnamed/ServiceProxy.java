package unnamed;

/** Stands in for AIDL proxy returned by getService(); off every job's path. */
public class ServiceProxy {
}
