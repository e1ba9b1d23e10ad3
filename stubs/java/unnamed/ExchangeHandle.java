package unnamed;

import java.io.IOException;

/** Stand-in for okhttp3.internal.connection.Exchange (codec, bodyComplete); off every job's path, only what the library files call. */
public class ExchangeHandle {
    public Object codec;
    public static java.io.IOException complete(ExchangeHandle a0, boolean a1, IOException a2, int a3) { return null; }
}
