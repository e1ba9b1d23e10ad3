/*
 * Single-entry styleable array for reading android:orientation, at index 0, through
 * obtainStyledAttributes.
 */
package unnamed;

public abstract class OrientationAttrs {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
