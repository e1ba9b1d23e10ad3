/*
 * Fetches a page's HTML on the IO dispatcher with the given cookies and wraps it in a
 * JsoupHtmlResponse with a status and a message.
 */
package unnamed

import ixrerio.app.ixrerio.model.network.JsoupHtmlResponse
import ixrerio.app.ixrerio.model.network.ResourceResponse

class HtmlFetcher {
    companion object {
        suspend fun fetchDocument(
            url: String,
            cookies: String
        ): JsoupHtmlResponse {
            val html = requestHtml(url, cookies)
            // An empty body is the only failure check; any non-empty body, even an error page,
            // counts as success.
            return if (html.isEmpty()) {
                JsoupHtmlResponse(
                    ResourceResponse.ResponseStatus.FAILED,
                    "Failed to get response",
                    ni6.A("")
                )
            } else {
                JsoupHtmlResponse(
                    ResourceResponse.ResponseStatus.SUCCESS,
                    "Success",
                    ni6.A(html)
                )
            }
        }

        suspend fun requestHtml(url: String, cookies: String): String {
            // The time is read before the thread switch and passed to the fetch block together
            // with the cookies and the url.
            val now = System.currentTimeMillis()
            return CoroutineHelpers.withContext(AppDispatchers.io, FetchHtmlBlock(cookies, now, url, null, 1)) as String
        }
    }

}
