package unnamed;

/** Stand-in for okio.Source delegate of a fixed-length HTTP body source; off every job's path, only what the library files call. */
public class ByteSource {
}
