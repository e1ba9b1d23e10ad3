package unnamed;

/** Another name of the merged Parcelable.Creator: the same as IndexedParcelCreator. */
public class ParcelCreators extends IndexedParcelCreator {
    public ParcelCreators(int kind) {
        super(kind);
    }
}
