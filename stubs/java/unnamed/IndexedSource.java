package unnamed;

/** Stands in for a library interface that hands out the source for an index. */
public interface IndexedSource {
    IndexedSource forIndex(int index);
}
