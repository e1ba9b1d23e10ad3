package unnamed;

import java.io.InputStream;

/** Stand-in for com.google.protobuf.CodedInputStream (newInstance(InputStream, bufferSize), wrapper); off every job's path, only what the library files call. */
public class CodedInput {
    public Object cachedReader;
    public static CodedInput create(InputStream a0, int a1) { return null; }
}
