package unnamed;

/** Stand-in for com.google.protobuf.CodedInputStreamReader; off every job's path, only what the library files call. */
public class InputReader {
    public InputReader(CodedInput a0) {}
}
