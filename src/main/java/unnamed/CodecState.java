package unnamed;

public final class CodecState {
    public final Object backend;
    public int count;
    public boolean flag;
    public int length;
    public int limit;
    public int offset;
    public int position;
    public final int[] table;
    public int mark;

    public CodecState(int kind) {
        switch (kind) {
            case 1:
                this.backend = new q07();
                this.table = new int[256];
                return;
            default:
                this.backend = new ByteReader();
                this.table = new int[256];
                return;
        }
    }

    // The HTTP exchange code also names its codec CodecState and asks whether the body is complete.
    // This state tracks no exchange, so it never says so; the body source completes at the end of
    // the stream instead.
    public boolean isComplete() {
        return false;
    }
}
