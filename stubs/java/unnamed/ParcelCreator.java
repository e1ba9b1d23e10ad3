package unnamed;

/** Another name of the merged Parcelable.Creator: the same as IndexedParcelCreator. */
public class ParcelCreator extends IndexedParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
