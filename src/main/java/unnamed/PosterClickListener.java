package unnamed;

/** The subscribed list's poster click: opens the anime's detail, as PosterClickCallback kind 0. */
public final class PosterClickListener extends PosterClickCallback {
    public PosterClickListener(Object owner) {
        super(owner, 0);
    }
}
