package unnamed;

/**
 * Stands in for the media3 Player interface (callers also name it wy2, PlayerHandle and
 * CommandPlayer). Here it only answers which commands the attached player accepts; g01 is the one
 * player behind it.
 */
public interface PlayerContract {
    boolean isCommandAvailable(int command);
}
