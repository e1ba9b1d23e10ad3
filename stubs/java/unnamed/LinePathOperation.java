package unnamed;

/** Stand-in for com.google.android.material.shape.ShapePath.PathLineOperation (x, y); off every job's path, only what the library files call. */
public class LinePathOperation {
    public float x;
    public float y;
}
