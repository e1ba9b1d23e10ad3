/*
 * Builds one Gson through ClientBuilder with two type adapter factories and shares it under four
 * static names. The factories return null for types they don't handle, which lets Gson use its own
 * adapters for those types. fromJson and decode do the same thing: each calls Gson.fromJson with
 * the arguments in the opposite order.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's one JSON codec: server replies, request bodies, push packets and stored prefs all go
 * through the same Gson, so one date format covers them all. The field names come from the
 * SerializedName annotations on the models.
 */
public final class JsonCodec {
    /** The wire form of every Date, read and written by the server too. */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Matches only when the raw type is exactly Date, so a Date subclass gets null here and Gson's
     * own handling. Each call builds a new DateAdapter with its own formatter.
     */
    public static final TypeAdapterFactory baseAdapter = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return type.getRawType() == Date.class ? (TypeAdapter<T>) new DateAdapter() : null;
        }
    };

    /** Flags read as true or false whether they come as JSON booleans or as 0/1 numbers. */
    public static final TypeAdapterFactory extraAdapter = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<?> raw = type.getRawType();
            // Covers both the primitive and the boxed type, so primitive and Boolean fields alike
            // read 0/1 numbers.
            return raw == boolean.class || raw == Boolean.class ? (TypeAdapter<T>) new FlagAdapter() : null;
        }
    };

    /**
     * The two factories match different types, so the order they are added in does not change
     * which one handles a value. json, INSTANCE, instance and shared are all this one object.
     */
    public static final JsonCodec json = new JsonCodec(new ClientBuilder().add(baseAdapter).add(extraAdapter).build().gson);
    public static final JsonCodec INSTANCE = json;
    public static final JsonCodec instance = json;
    public static final JsonCodec shared = json;

    public final Gson gson;

    private JsonCodec(Gson gson) {
        this.gson = gson;
    }

    /**
     * Same as decode; both take the type first and the text second.
     */
    public <T> T fromJson(Class<T> type, String text) {
        return gson.fromJson(text, type);
    }

    public <T> T decode(Class<T> type, String text) {
        return gson.fromJson(text, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    private static final class FlagAdapter extends TypeAdapter<Boolean> {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.NUMBER) {
                // Any nonzero integer reads as true: 1 gives true, 0 gives false, and 2 or -1 give
                // true. A fractional number such as 0.5 makes nextInt throw instead of rounding.
                return in.nextInt() != 0;
            }
            // Any token other than null or a number goes to nextBoolean, so a string such as "1"
            // throws there.
            return in.nextBoolean();
        }
    }

    private static final class DateAdapter extends TypeAdapter<Date> {
        /**
         * SimpleDateFormat is not thread-safe, so read and write are synchronized on the adapter.
         * The formatter uses the device's default time zone to turn the text into an instant.
         */
        private final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);

        @Override
        public synchronized void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(format.format(value));
            }
        }

        @Override
        public synchronized Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            try {
                return format.parse(text);
            } catch (ParseException e) {
                // A text that does not match the pattern from its start is rethrown as
                // JsonParseException, with that text as the message.
                throw new JsonParseException(text, e);
            }
        }
    }
}
