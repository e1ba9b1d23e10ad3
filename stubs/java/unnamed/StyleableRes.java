package unnamed;

/** Stands in for constraintlayout R.styleable array holder (ATTRS); off every job's path. */
public class StyleableRes {
    public static final int[] ATTRS = {};
}
