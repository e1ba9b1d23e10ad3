package unnamed;

/** Another name of the merged Parcelable.Creator: the same as IndexedParcelCreator. */
public class SavedStateCreator extends IndexedParcelCreator {
    public SavedStateCreator(int kind) {
        super(kind);
    }
}
