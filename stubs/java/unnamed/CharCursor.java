package unnamed;

/** Stand-in for kotlin.collections.CharIterator; off every job's path, only what the library files call. */
public class CharCursor {
    public CharCursor(int a0) {}
    public boolean hasNext() { return false; }
    public char nextChar() { return 0; }
}
