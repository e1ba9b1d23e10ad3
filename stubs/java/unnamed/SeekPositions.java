package unnamed;

/** Another copy of media3's SeekMap.SeekPoints: the same as SeekPointPair. */
public class SeekPositions extends SeekPointPair {
    public SeekPositions(SeekPosition first, SeekPosition second) {
        super(first, second);
    }
}
