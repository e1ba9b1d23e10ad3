package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Stands in for kotlin.io.ByteStreamsKt.readBytes; the size is only the first buffer's. */
public final class StreamHelper {
    private StreamHelper() {}

    public static byte[] readAll(InputStream stream, int bufferSize) {
        return ByteStreamsKt.readBytes(stream);
    }
}
