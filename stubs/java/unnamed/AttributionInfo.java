package unnamed;

/** Stand-in for GMA AIDL interface for native-ad attribution info (IAttributionInfo, zzbgt-style); off every job's path, only what the library files call. */
public interface AttributionInfo {
}
