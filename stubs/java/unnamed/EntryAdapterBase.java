package unnamed;

/** Stand-in for androidx.datastore / SharedPreferences migration entry adapter (readFrom/writeTo); off every job's path, only what the library files call. */
public class EntryAdapterBase {
    public void readFrom(ReadBuffer a0) { }
    public void writeTo(Object a0) { }
}
