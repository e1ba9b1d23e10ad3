package unnamed;

/** Stands in for a library's weighted item, ordered by weight or by index. */
public class Weighted {
    public float weight;
    public int index;
}
