package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.anime.Episode;

/**
 * Opens an episode from the detail list: a grid tile (kind 0), a list row (kind 1), or the resume
 * button of the header (kinds 2 and 3, on a full and on a partial bind). All go through the
 * adapter's episode listener, so every way in passes the same access check.
 */
public final class ResumeClickListener implements View.OnClickListener {
    public final AnimeDetailAdapter adapter;
    public final Episode episode;
    public final int kind;

    public ResumeClickListener(AnimeDetailAdapter adapter, Episode episode, int kind) {
        this.adapter = adapter;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.episodeClickListener.invoke(this.episode);
    }
}
