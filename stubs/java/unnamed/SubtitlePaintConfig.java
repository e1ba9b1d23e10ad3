package unnamed;

/**
 * Stands in for media3 DvbParser.SubtitleService: the page and ancillary page a DVB decoder shows.
 */
public final class SubtitlePaintConfig {
    public final int subtitlePageId;
    public final int ancillaryPageId;
    public final int displayDefinition;

    public SubtitlePaintConfig(int subtitlePageId, int ancillaryPageId, int displayDefinition) {
        this.subtitlePageId = subtitlePageId;
        this.ancillaryPageId = ancillaryPageId;
        this.displayDefinition = displayDefinition;
    }
}
