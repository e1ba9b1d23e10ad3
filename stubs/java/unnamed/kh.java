package unnamed;

/**
 * Stands in for the shrunk supplier lambda that ExoPlayer.Builder keeps for a component (here the
 * load control); kind tells which builder slot made it.
 */
public final class kh {
    public final int kind;
    public final Object value;

    public kh(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
