package unnamed;

import android.os.Bundle;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.anime.LoadedStreamSource;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.Navigation;

/**
 * Player-screen actions the comment list's header reaches through its adapter, which holds no
 * fragment: kind 0 opens the premium screen (the premium card), kind 1 the quality and server
 * picker, kind 2 the download of the source playing. The picker and the download need the
 * episode's meta, and the download its loaded source, so each waits for those to be there.
 */
public final class ScreenCallback implements Function0 {
    public final StreamFragment fragment;
    public final int kind;

    public ScreenCallback(StreamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        StreamFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The player folds to its mini form first, as it does before the profile opens.
                PlayerBinding binding = fragment.mainBinding;
                binding.progressView.collapse();
                MainActivity mainActivity = ActivityTracker.getInstance().mainActivity;
                if (mainActivity != null) {
                    Navigation.findNavController(mainActivity).navigate(R.id.premiumFragment, (Bundle) null, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EpisodeMeta meta = (EpisodeMeta) fragment.getStreamViewModel().sourceSelection.getValue();
                if (meta != null) {
                    new EpisodeClickListener2(0, fragment, meta).onClick(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                EpisodeMeta meta = (EpisodeMeta) fragment.getStreamViewModel().sourceSelection.getValue();
                LoadedStreamSource source = (LoadedStreamSource) fragment.getStreamViewModel().loadedSource.getValue();
                if (meta != null && source != null) {
                    new DownloadEpisodeTask(fragment, fragment.currentSelection, meta, source, 3).run();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
