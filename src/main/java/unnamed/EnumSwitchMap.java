/*
 * Builds a lookup table sized by ModeHelper.values(3), with slot 0 set to 1 and every other slot
 * left 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[ModeHelper.values(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        switchMap = iArr;
    }
}
