package unnamed;

import android.view.View;

import java.util.Date;

import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.pref.TogglePref;

/**
 * Buttons of the detail list's header: kind 0 switches between grid and list (the same switch as
 * the sticky grid button, stored in the grid pref), kind 1 opens or folds a long synopsis, kind 2
 * starts watching from the first episode when there is nothing to resume.
 */
public final class ClickHandler3 implements View.OnClickListener {
    public final AnimeDetailAdapter adapter;
    public final int kind;

    public ClickHandler3(AnimeDetailAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AnimeDetailAdapter adapter = this.adapter;
        switch (this.kind) {
            case 0: {
                adapter.actionHandler.invoke();
                adapter.gridMode = ((TogglePref) AppPrefs.gridModePref.getValue()).toggle(null);
                adapter.updateLayoutManager(true);
                RangeChangeListener listener = adapter.rangeListener;
                if (listener != null) {
                    listener.invoke();
                }
                return;
            }
            case 1:
                adapter.synopsisExpanded = !adapter.synopsisExpanded;
                adapter.notifyItemChanged(0);
                return;
            default: {
                // The first episode is the one released first, whatever order the list is in.
                Episode first = null;
                for (Episode episode : adapter.detail.getEpisodes()) {
                    Date created = episode.getCreated_at();
                    if (first == null || created.before(first.getCreated_at())) {
                        first = episode;
                    }
                }
                adapter.episodeClickListener.invoke(first);
            }
        }
    }
}
