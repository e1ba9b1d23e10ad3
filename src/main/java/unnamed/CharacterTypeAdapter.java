/*
 * Reads a one-character JSON string as a Character and writes a Character back as a string, with
 * null passed through in both directions.
 */
package unnamed;

public class CharacterTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // A peek result of 9 is consumed with N() and read as null.
        if (reader.R() == 9) {
            reader.N();
            return null;
        } else {
            String value = reader.P();
            // Any string whose length is not exactly 1, such as "" or "ab", fails with a message
            // that gives the value and the reader position from D().
            if (value.length() != 1) {
                StringBuilder message = ModeHelper.builderOf("Expecting character, got: ", value, "; at ");
                message.append(reader.D());
                throw new JsonSyntaxException(message.toString(), 6);
            } else {
                return Character.valueOf(value.charAt(0));
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        Character character = (Character)value;
        String text;
        // A null Character is written as a null string through K.
        if (character == null) {
            text = null;
        } else {
            text = String.valueOf(character);
        }

        writer.K(text);
    }
}
