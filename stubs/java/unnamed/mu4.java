package unnamed;

/** Another name of the merged Parcelable.Creator: the same as IndexedParcelCreator. */
public class mu4 extends IndexedParcelCreator {
    public mu4(int kind) {
        super(kind);
    }
}
