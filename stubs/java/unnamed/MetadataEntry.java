package unnamed;

/** Stands in for androidx.media3.common.Metadata.Entry; off every job's path. */
public interface MetadataEntry {
}
