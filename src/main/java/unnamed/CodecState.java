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
}
