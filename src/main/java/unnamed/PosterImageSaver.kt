/*
 * Fetches a poster image as a bitmap and hands it, with the poster and the optional intent, to
 * AnimeNotificationJob on the main dispatcher. The class exposes this as a function of scope and
 * continuation.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap

import ixrerio.app.ixrerio.model.anime.Poster
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun savePosterImage(
    context: Context,
    poster: Poster,
    intent: PendingIntent?,
    kind: Int,
) {
    val requestManager = com.bumptech.glide.Glide.b(context).e(context)
    // Kind 0 names the file by id alone, so id 42 gives the base URL plus "42.jpg"; other kinds
    // put the poster's meta and a hyphen before the id.
    val url = if (kind == 0) {
        AppConfig.imageBaseUrl() + poster.id + ".jpg"
    } else {
        AppConfig.imageBaseUrl() + poster.meta + "-" + poster.id + ".jpg"
    }
    // The bitmap load finishes before the main-thread step starts.
    val bitmap: Bitmap = ImageLoader.loadBitmap(requestManager, url)
    CoroutineHelpers.withContext(
        AppDispatchers.main,
        AnimeNotificationJob(context, bitmap, poster, intent, null, kind)
    )
}

/** savePosterImage as the coroutine block the push handlers launch. */
class PosterImageSaver(
    private val context: Context,
    private val poster: Poster,
    private val intent: PendingIntent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (this::run as suspend () -> Unit).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = savePosterImage(context, poster, intent, kind)
}
