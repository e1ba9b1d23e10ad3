package unnamed;

/** Stands in for com.google.protobuf.ExtensionRegistryLite; off every job's path. */
public class ProtoExtensionRegistry {
}
