package unnamed;

/** The stream header that holds the episode range chips and the episode strip. */
public interface RangeSelectionHost {
}
