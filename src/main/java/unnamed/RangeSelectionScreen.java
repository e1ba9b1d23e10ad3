package unnamed;

/** The stream screen's list whose header shows the episode ranges. */
public interface RangeSelectionScreen {
}
