package unnamed;

/**
 * Stands in for media3 TrackSelectionParameters (shrunk name). With nothing decoded there are no
 * tracks; the parameters are kept only so the settings menu can read and replace them.
 */
public class pa4 {
}
