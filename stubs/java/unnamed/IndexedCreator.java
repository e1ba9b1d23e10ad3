package unnamed;

/** Stand-in for a merged Parcelable.Creator (kind names the parcelable); the same thing as IndexedParcelCreator. */
public class IndexedCreator extends IndexedParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
