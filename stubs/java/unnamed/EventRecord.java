package unnamed;

/** Stands in for a transport event: its payload. */
public class EventRecord {
    public final Object payload;

    public EventRecord(Object payload) {
        this.payload = payload;
    }
}
