/*
 * Bridges the platform TopicsManager.getTopics callback into a suspend function. k converts the
 * incoming request and suspends until the callback wrapper resumes the continuation. It then
 * converts the platform response back. Both conversion steps are open, so subclasses can replace
 * them.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(
    @JvmField val topicsManager: TopicsManager,
) : mh1() {
    override suspend fun k(request: tg1): ug1 {
        val topicsRequest = convertRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            topicsManager.getTopics(
                topicsRequest,
                InlineExecutor(1),
                l90(continuation)
            )
        }
        return convertResponse(response)
    }

    open fun convertRequest(request: tg1): GetTopicsRequest {
        return r2.b(request)
    }

    open fun convertResponse(response: GetTopicsResponse): ug1 {
        return vg1.a(response)
    }
}
