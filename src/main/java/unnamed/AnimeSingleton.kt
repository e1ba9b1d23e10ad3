package unnamed

import ixrerio.app.ixrerio.model.anime.AnimeComment

/**
 * The comments this user posted in this run, by episode, newest first. A post updates the entry
 * with the same id or puts the comment first, so a repeated callback does not list it twice.
 */
object AnimeSingleton {
    private val posted = java.util.HashMap<Long, kotlin.collections.MutableList<AnimeComment>>()

    @JvmStatic
    fun upsertComment(commentId: Long, comment: AnimeComment) {
        val list = posted.getOrPut(commentId) { java.util.ArrayList() }
        val index = list.indexOfFirst { it.id == comment.id }
        if (index >= 0) list[index] = comment else list.add(0, comment)
    }
}
