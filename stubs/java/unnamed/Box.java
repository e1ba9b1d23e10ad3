package unnamed;

/** Stands in for a library's rectangle value, ordered by OrderComparator (top, left, area). */
public class Box {
    public float top;
    public float left;
    public float bottom;
    public float right;
}
