package unnamed;

/** Stands in for stream callback (onStream, onChunk); off every job's path. */
public interface StreamListener {
    default void onChunk(DataChunk dataChunk) { }
    default void onStream(CallbackInputStream callbackInputStream) { }
}
