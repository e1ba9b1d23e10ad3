/*
 * Handles java.sql.Timestamp by delegating to a Date adapter. Reading turns the delegate's Date
 * into a Timestamp at the same millisecond, and writing passes the Timestamp straight on, because
 * Timestamp is a Date.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter {
    public static final TimestampAdapterFactory TYPE_FACTORY = new TimestampAdapterFactory();
    public final TypeAdapter delegate;

    public TimestampAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Date date = (Date) this.delegate.read(jsonReader);
        // A null from the delegate stays null instead of becoming a Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        this.delegate.write(jsonWriter, timestamp);
    }
}
