package unnamed;

/** Stands in for base class with equals (ValueEqualityObject); off every job's path. */
public class ObjectBase {
    public Object set(String p0, BitmapFormat p1) { return null; }
}
