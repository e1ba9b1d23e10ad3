/*
 * Adapts an EntryStore to a single key: readFrom unpacks a buffer and commits the result to the
 * store, and writeTo puts the given value under the key.
 */
package unnamed;

import java.util.Objects;

public final class StoreEntryAdapter extends EntryAdapterBase {

    public final String key;
    public final EntryStore store;

    public StoreEntryAdapter(
            EntryStore store,
            String key
    ) {
        this.key = key;
        // The store must not be null or construction throws, while key is stored without any
        // check.
        this.store = (EntryStore) Objects.requireNonNull(store);
    }

    @Override
    public final void readFrom(ReadBuffer buffer) {
        this.store.commitRead(EntryStore.unpack(buffer));
    }

    @Override
    public final void writeTo(Object value) {
        // The value is cast to StoreValue, so any other type throws ClassCastException.
        this.store.putValue(this.key, (StoreValue) value);
    }
}
