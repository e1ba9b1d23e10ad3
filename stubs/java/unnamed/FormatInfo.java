package unnamed;

/** Stand-in for androidx.media3.common.Format (tileCountHorizontal/Vertical); off every job's path, only what the library files call. */
public class FormatInfo {
    public int horizontalTiles;
    public int verticalTiles;
}
