package unnamed;

/** Another name of Guava's AbstractMapBasedMultimap: the same as MapBackedMultimap. */
public abstract class SortedMultimap extends MapBackedMultimap {
    public SortedMultimap(int kind) {
        super(kind);
    }
}
