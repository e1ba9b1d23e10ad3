package unnamed;

/** Stand-in for parcelable data chunk (data, length) in a file-stream callback; off every job's path, only what the library files call. */
public class ChunkParcel {
    public Object data;
    public Object length;
}
