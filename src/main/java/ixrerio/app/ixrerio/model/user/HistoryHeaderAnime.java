/*
 * An immutable id, meta and title triple. Unlike PartialAnimeDetail, it has no image URL helper or
 * Parcelable support and is not a ListItem.
 */
package ixrerio.app.ixrerio.model.user;

public final class HistoryHeaderAnime {
    private final long id;
    private final int meta;
    private final String title;

    public HistoryHeaderAnime(long id, int meta, String title) {
        this.id = id;
        this.meta = meta;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public int getMeta() {
        return meta;
    }

    public String getTitle() {
        return title;
    }
}
