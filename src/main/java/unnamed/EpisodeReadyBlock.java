package unnamed;

import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Run on the main thread once the last watched episode is found again: the player is given the
 * anime and episode through the same access check as a tapped episode, so the energy gate holds.
 */
public final class EpisodeReadyBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StreamFragment target;
    public final AnimeDetail detail;
    public final Episode episode;
    public final int kind;

    public EpisodeReadyBlock(StreamFragment target, AnimeDetail detail, Episode episode, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.detail = detail;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EpisodeReadyBlock(target, detail, episode, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpisodeReadyBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.rethrowIfFailure(result);
        target.pendingResume = false;
        if (target.getView() == null) {
            return Unit.INSTANCE;
        }
        // The unlock publishes the selection the player observes; nothing is left to do after it.
        target.getAnimeViewModel().checkEpisodeAccess(target, detail, episode, new PrefSupplier() {
            @Override
            public Object get() {
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
