package unnamed;

/** Stand-in for com.google.protobuf.Utf8 unsafe processor threshold constant holder; off every job's path, only what the library files call. */
public class CodecLimits {
    public static int asciiThreshold;
}
