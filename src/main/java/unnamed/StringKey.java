/*
 * Holds a single string value and a shared constant for zero written in base 36, which is "0".
 */
package unnamed;

public final class StringKey {
    public static final String ZERO;
    public final String value;

    static {
        String label = CommonUtil.LABEL;
        ZERO = Integer.toString(0, 36);
    }

    public StringKey(String value) {
        this.value = value;
    }
}
