package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.ui.detail.DetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts an episode after the access check (premium, history, key). On the detail screen it is
 * built with the anime and called with the episode (kind 0 for the list, kind 1 for the resume
 * button); in the player it is built with the episode and clicked (kind 0 next, kind 1 previous),
 * where the player's own playEpisode saves the progress and runs the check.
 */
public final class EpisodeClickListener implements View.OnClickListener, Function1 {
    public final Object owner;
    public final Object target;
    public final int kind;

    public EpisodeClickListener(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((StreamFragment) this.owner).playEpisode((Episode) this.target);
    }

    @Override
    public final Object invoke(Object episode) {
        DetailFragment fragment = (DetailFragment) this.owner;
        // The player opens from the unlock event the view model posts; nothing more is due here.
        PrefSupplier opened = new PrefSupplier() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        fragment.getUserViewModel().checkEpisodeAccess(fragment, (AnimeDetail) this.target, (Episode) episode, opened);
        return Unit.INSTANCE;
    }
}
