package unnamed;

/* Stands in for the renamed DataStore storage connection: something to close when the store finishes. */
public interface StreamHandle {
    void close();
}
