package unnamed;

/** Another name of the merged Parcelable.Creator: the same as IndexedParcelCreator. */
public class SafeParcelCreators extends IndexedParcelCreator {
    public SafeParcelCreators(int kind) {
        super(kind);
    }
}
