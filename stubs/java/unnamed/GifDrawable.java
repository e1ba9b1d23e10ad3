package unnamed;

/** Stands in for Glide's GifDrawable: its state holds the decoder that has the GIF's bytes. */
public class GifDrawable {
    public final State state;

    /** The drawable's constant state. */
    public static final class State {
        public final Object decoder;

        public State(Object decoder) {
            this.decoder = decoder;
        }
    }

    public GifDrawable(Object decoder) {
        this.state = new State(decoder);
    }
}
