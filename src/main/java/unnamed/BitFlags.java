package unnamed;

/**
 * Integer flag holder that can also print its value as four characters.
 */
public abstract class BitFlags {

    /**
     * Selects the {@link #toString()} format.
     */
    public final int kindCode;

    public int flagBits;

    public BitFlags(int flagBits, int kindCode) {
        this.kindCode = kindCode;
        this.flagBits = flagBits;
    }

    public BitFlags() {
        this.kindCode = 0;
    }

    /**
     * Returns the four bytes of the value as characters, most significant first.
     */
    public static String intToFourCc(int i) {
        char c = (char) ((i >> 24) & 255);
        char c2 = (char) ((i >> 16) & 255);

        char c3 = (char) ((i >> 8) & 255);
        char c4 = (char) (i & 255);
        StringBuilder sb = new StringBuilder();
        sb.append(c);
        sb.append(c2);
        sb.append(c3);
        sb.append(c4);
        return sb.toString();
    }

    /**
     * Same as {@link #intToFourCc(int)}, with a presized builder.
     */
    public static String intToFourCcSized(int i) {
        char c = (char) ((i >> 24) & 255);
        int length = String.valueOf(c).length();
        char c2 = (char) ((i >> 16) & 255);
        int length2 = String.valueOf(c2).length();
        char c3 = (char) ((i >> 8) & 255);
        int length3 = String.valueOf(c3).length();
        char c4 = (char) (i & 255);
        int length4 = String.valueOf(c4).length();
        StringBuilder sb = new StringBuilder(ModeHelper.sumLengths(length, length2, length3, length4));
        sb.append(c);
        sb.append(c2);
        sb.append(c3);
        sb.append(c4);
        return sb.toString();
    }

    /**
     * Returns whether all bits of the mask are set.
     */
    public boolean hasFlags(int i) {
        return (this.flagBits & i) == i;
    }

    @Override
    public String toString() {
        switch (this.kindCode) {
            case 2:
                return intToFourCc(this.flagBits);
            case 3:
                return intToFourCcSized(this.flagBits);
            default:
                return super.toString();
        }
    }

    public abstract int getCount();

    public abstract int getSize();

    public abstract int getOffset();

    public abstract int getIndex();

    public abstract int getLimit();
}
