package unnamed;

/** The subscribed list's name for the poster cell layouts of PosterDisplayMode. */
public enum PosterLayout {
    GRID,
    ROW
}
