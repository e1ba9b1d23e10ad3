package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ixrerio.app.ixrerio.model.anime.LoadedStreamSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reports an episode that had no source to play (the "errorcuy" placeholder, whose source id is
 * the episode's) as a stream_error event, like the player's own playback errors. Kind 5 is the
 * only one built.
 */
class StreamErrorCoroutine(
    private val source: LoadedStreamSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Started by the launch builders as a suspend block with the scope as receiver.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun run(scope: CoroutineScope) {
        val params = Bundle()
        params.putString("error", source.direct)
        params.putString("episode_id", source.streamSource.id.toString())
        params.putString("device_id", DeviceIdProvider.getDeviceId())
        FirebaseAnalytics.getInstance(AppHolder.getApp().applicationContext).logEvent("stream_error", params)
    }
}
