/*
 * Turns a fetch status, message and kr0 document into a ParsedResponse of the given type.
 */
package ixrerio.app.ixrerio.model.network

import unnamed.kr0
import com.google.gson.reflect.TypeToken

// Jsoup
data class JsoupHtmlResponse(
    val status: ResourceResponse.ResponseStatus,
    val msg: String,
    val doc: kr0
) {
    inline fun <reified T> parse(token: TypeToken<T>, type: Int): ParsedResponse<T>? {
        return ParsedResponse<T>(status = status, msg = msg, type = type).run {
            // Data is filled only on success and only for TYPE_SINGLE or TYPE_LIST; any other case
            // returns status and message with both data fields null.
            if (isSuccess) {
                if (isSingle) {
                    this.singleData = doc.parse()
                    this
                } else if (isList) {
                    this.listData = doc.parseToList()
                    this
                } else this
            } else this
        }
    }
}
