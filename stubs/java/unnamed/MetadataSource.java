package unnamed;

/** Stands in for interface implemented by AbstractMetadataSource; off every job's path. */
public interface MetadataSource {
}
