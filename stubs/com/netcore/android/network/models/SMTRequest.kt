// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// An SDK request: method, URL parts, API id, parameters and who is told the answer.
package com.netcore.android.network.models

import com.netcore.android.network.SMTEnumHttpMethodType
import com.netcore.android.network.SMTResponseListener
import org.json.JSONArray

class SMTRequest private constructor(
    val httpMethod: SMTEnumHttpMethodType?,
    val baseUrl: String,
    val endPoint: String,
    val apiId: SMTApiTypeID?,
    val listener: SMTResponseListener?,
    val params: JSONArray?
) {
    enum class SMTApiTypeID { LIST_SEGMENT, INBOX_API, PUSH_AMP, EVENT_TRACKING, SDK_INITIALIZE }

    class Builder {
        private var httpMethod: SMTEnumHttpMethodType? = null
        private var baseUrl = ""
        private var endPoint = ""
        private var apiId: SMTApiTypeID? = null
        private var listener: SMTResponseListener? = null
        private var params: JSONArray? = null

        fun setHttpMethod(method: SMTEnumHttpMethodType): Builder { httpMethod = method; return this }

        fun setBaseUrl(url: String): Builder { baseUrl = url; return this }

        fun setEndPoint(endPoint: String): Builder { this.endPoint = endPoint; return this }

        fun setApiId(id: SMTApiTypeID): Builder { apiId = id; return this }

        fun setResponseListener(listener: SMTResponseListener): Builder { this.listener = listener; return this }

        fun setParams(params: JSONArray): Builder { this.params = params; return this }

        fun build(): SMTRequest = SMTRequest(httpMethod, baseUrl, endPoint, apiId, listener, params)
    }
}
