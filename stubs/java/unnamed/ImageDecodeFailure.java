package unnamed;

import java.io.IOException;

/** Stand-in for androidx.media3.exoplayer.image.ImageDecoderException; off every job's path, only what the library files call. */
public class ImageDecodeFailure extends DecodeFailure {
    public ImageDecodeFailure(String a0, Throwable a1) {}
    public ImageDecodeFailure(IOException a0) {}
}
