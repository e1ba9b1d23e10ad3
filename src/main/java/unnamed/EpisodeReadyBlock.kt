package unnamed

import ixrerio.app.ixrerio.model.anime.AnimeDetail
import ixrerio.app.ixrerio.model.anime.Episode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main thread once the last watched episode is found again: the player gets the anime
 * and episode through the same access check as a tapped episode, so the energy gate holds.
 */
class EpisodeReadyBlock(
    private val target: StreamFragment?,
    private val detail: AnimeDetail,
    private val episode: Episode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = target ?: return
        fragment.pendingResume = false
        if (fragment.view == null) return
        // The unlock publishes the selection the player observes; nothing is left to do after it.
        fragment.animeViewModel.checkEpisodeAccess(fragment, detail, episode, object : PrefSupplier {
            override fun get(): Any? = Unit
        })
    }
}
