package unnamed;

/** Stands in for kotlinx.serialization.internal.ElementMarker; off every job's path. */
public class wu0 {
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public static Object z;
}
