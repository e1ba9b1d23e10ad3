package unnamed;

public final class SingleCharMatcher implements CharPredicate {
    public final char target;

    public SingleCharMatcher(char target) {
        this.target = target;
    }

    public final boolean matches(char ch) {
        char target = this.target;
        return ch == target;
    }

    @Override
    public final boolean apply(Object obj) {
        return this.matches(((Character)obj).charValue());
    }

    @Override
    public final String toString() {
        String hexString = "0123456789ABCDEF";
        char target = this.target;
        char[] buffer = new char[6];
        buffer[0] = '\\';
        buffer[1] = 'u';
        buffer[2] = '\u0000';
        buffer[3] = '\u0000';
        buffer[4] = '\u0000';
        buffer[5] = '\u0000';

        for (int index = 0; index < 4; ++index) {
            int nibble = target & '\u000f';
            buffer[5 - index] = hexString.charAt(nibble);
            target = (char)(target >> 4);
        }

        String escapedChar = String.copyValueOf(buffer);
        return "CharMatcher.is('" + escapedChar + "')";
    }
}
