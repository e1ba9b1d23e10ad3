package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for media3 Format: the MIME types of a track and its codec initialization data.
 */
public final class MediaFormat {
    public final String sampleMimeType;
    public final String mimeType;
    public final List initializationData;

    public MediaFormat(String sampleMimeType, String mimeType, List initializationData) {
        this.sampleMimeType = sampleMimeType;
        this.mimeType = mimeType;
        this.initializationData = initializationData == null ? Collections.emptyList() : initializationData;
    }

    public MediaFormat(MediaFormatBuilder builder) {
        this(null, null, null);
    }
}
