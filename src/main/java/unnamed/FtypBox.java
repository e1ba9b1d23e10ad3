/*
 * Chunk that holds a TrackFormat and reports a fixed type code from getType.
 */
package unnamed;

public final class FtypBox implements TypedChunk {
    public final TrackFormat dataSource;

    public FtypBox(TrackFormat data) {
        this.dataSource = data;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
