package unnamed;

/**
 * Stands in for media3 FormatHolder: the format a read hands back.
 */
public final class FormatState {
    public MediaFormat format;
}
