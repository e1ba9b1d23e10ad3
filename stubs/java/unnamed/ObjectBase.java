package unnamed;

/** Stands in for base class with equals (ValueEqualityObject); off every job's path. */
public class ObjectBase {
    public Object set(String text, BitmapFormat bitmapFormat) { return null; }
}
