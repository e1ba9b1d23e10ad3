package unnamed;

/** Stands in for a library's read result: the bytes read and whether the size was known first. */
public final class ReadResult {
    public final byte[] bytes;
    public final boolean sized;

    private ReadResult(byte[] bytes, boolean sized) {
        this.bytes = bytes;
        this.sized = sized;
    }

    public static ReadResult create(byte[] bytes, boolean sized) {
        return new ReadResult(bytes, sized);
    }
}
