package unnamed;

/** Stands in for a library switch that FragmentState sets: enabled, or its default. */
public class FlagTarget {
    public boolean enabled;
    public boolean byDefault;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDefault(boolean byDefault) {
        this.byDefault = byDefault;
    }
}
