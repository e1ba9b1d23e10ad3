package unnamed;

/** How a poster cell is laid out: a cell of a grid, or one of a horizontal row. */
public enum PosterDisplayMode {
    GRID,
    ROW
}
