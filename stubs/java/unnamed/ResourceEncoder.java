package unnamed;

import java.io.File;

/** Stands in for Glide's ResourceEncoder (here: GIF data written to a cache file). */
public interface ResourceEncoder {
    int getEncodeStrategy(EncodeOptions options);

    boolean writeGifToFile(Object resource, File file, EncodeOptions options);
}
