package unnamed;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the text typed in the replies sheet as a reply to its comment: posted under the episode
 * now playing with the comment as parent, then the sheet shows the replies again.
 */
public final class ReplyClickHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;
    public final AnimeComment comment;

    public ReplyClickHandler(int kind, MainActivity activity, AnimeComment comment) {
        this.kind = kind;
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object text) {
        StreamFragment player = activity.findPlayerFragment();
        Pair2 playing = player != null ? (Pair2) player.getAnimeViewModel().unlockEventsView.d() : null;
        if (playing == null) {
            AppUtils.showToast(-1, "Buka episodenya untuk membalas");
            return Unit.INSTANCE;
        }
        long episodeId = ((Episode) playing.second).getId();
        activity.getViewModel().postComment((String) text, episodeId, String.valueOf(comment.getId()), new ValueCallback() {
            public Object invoke(Object reply) {
                activity.showReplies(comment, false);
                return Unit.INSTANCE;
            }

            @Override
            public void accept(Object reply, FlagSet flags) {
                invoke(reply);
            }
        });
        return Unit.INSTANCE;
    }
}
