package unnamed;

/** Stands in for androidx.media3.extractor.metadata.id3.Id3Frame; off every job's path. */
public class MetadataFrame {
    public MetadataFrame(String text) {}
}
