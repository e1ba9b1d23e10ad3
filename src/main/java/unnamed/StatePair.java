/*
 * Pairs a parent state with a byte sequence in two final fields.
 */
package unnamed;

public final class StatePair {

    public final ParentState state;
    public final ByteSequence bytes;

    public StatePair(ParentState state, ByteSequence bytes) {
        this.state = state;
        this.bytes = bytes;
    }
}
