/*
 * Converts integers to and from the token stream, and maps null to null in both directions.
 */
package unnamed;

public class IntegerTypeAdapter extends ValueAdapter {

    @Override
    public final Object read(JsonTokenReader in) {
        // 9 is the null token.
        if (in.peekToken() == 9) {
            in.skipNull();
            return null;
        }
        try {
            return in.readInt();
        } catch (NumberFormatException e) {
            // A value that fails to parse is rethrown as JsonFormatException, with the original
            // exception kept as its cause.
            throw new JsonFormatException(6, e);
        }
    }

    @Override
    public final void write(JsonTokenWriter out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.writeNull();
        } else {
            // Any Number is narrowed by intValue, so 3.9 is written as 3.
            out.writeNumber(number.intValue());
        }
    }
}
