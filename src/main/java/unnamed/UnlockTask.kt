package unnamed

import ixrerio.app.ixrerio.model.anime.AnimeDetail
import ixrerio.app.ixrerio.model.anime.Episode
import kotlinx.coroutines.CoroutineScope

/**
 * Opens an episode the access check let through without premium: kind 1 for an episode already
 * in the anime's history (free), kind 2 after a key was spent and the unlock dialog confirmed.
 * Both end in the same unlock; the key, if any, was taken before this runs.
 */
class UnlockTask(
    private val detail: AnimeDetail,
    private val episode: Episode,
    private val viewModel: PremiumViewModel,
    private val callback: PrefSupplier,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PremiumViewModel.unlockEpisode(detail, episode, viewModel, callback)
    }
}
