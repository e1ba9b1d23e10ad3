package unnamed;

/** Stand-in for androidx.constraintlayout.widget.ConstraintAttribute (custom attribute); off every job's path, only what the library files call. */
public class AttributeValue {
    public void copyValues(float[] a0) { }
    public int interpolatedCount() { return 0; }
}
