package unnamed;

/** Stands in for com.google.firebase.components.Qualified (of); off every job's path. */
public class QualifiedType {
    public static void of(Class p0) { }
}
