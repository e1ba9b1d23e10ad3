package unnamed;

/** Stand-in for com.google.protobuf.ExtensionRegistryLite; off every job's path, only what the library files call. */
public class ExtensionTable {
}
