/*
 * Wraps the Smartech network layer behind one lazily created shared instance. apiServiceCall runs
 * a prepared request through a new SMTApiService and returns its response. makeApiCall instead
 * assembles the request from its parts and hands it to the network manager on the shared request
 * queue, with the listener attached. The retry count and connectivity check pass straight through.
 */
package com.netcore.android.smartechappinbox.network

import android.content.Context
import androidx.annotation.Keep
import com.netcore.android.logger.SMTLogger
import com.netcore.android.network.SMTApiService
import com.netcore.android.network.SMTEnumHttpMethodType
import com.netcore.android.network.SMTNetworkManager
import com.netcore.android.network.SMTNetworkUtil
import com.netcore.android.network.SMTRequestQueue
import com.netcore.android.network.SMTResponseListener
import com.netcore.android.network.models.SMTRequest
import com.netcore.android.network.models.SMTResponse
import org.json.JSONArray

class NetworkWrapper private constructor() {

    @Keep
    companion object {
        /**
         * Volatile makes an instance assigned under the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var INSTANCE: NetworkWrapper? = null

        private fun buildInstance(): NetworkWrapper = NetworkWrapper()

        @JvmStatic
        fun getInstance() = INSTANCE ?: synchronized(NetworkWrapper::class.java) {
            // The second null check stops two threads that both saw null from each building an
            // instance.
            INSTANCE ?: buildInstance().apply { INSTANCE = this }
        }
    }

    fun getRetryCount(): Int = SMTNetworkManager.MAX_RETRY_COUNT

    fun hasInternetConnection(context: Context): Boolean =
        SMTNetworkUtil.hasInternetConnectionAvailable(context)

    fun apiServiceCall(apiRequest: SMTRequest): SMTResponse {
        return SMTApiService(apiRequest).makeApiCall()
    }

    fun makeApiCall(httpMethodType: SMTEnumHttpMethodType, baseUrl: String, endPoint: String, array: JSONArray?, apiId: SMTRequest.SMTApiTypeID, listener: SMTResponseListener) {
        try {
            val builder = SMTRequest.Builder()
                .setHttpMethod(httpMethodType)
                .setBaseUrl(baseUrl)
                .setEndPoint(endPoint)
                .setApiId(apiId)
                .setResponseListener(listener)

            // Params are set only when an array is given. A null array leaves them unset on the
            // builder.
            array?.let { params ->
                builder.setParams(params)
            }
            // build() runs after the optional params step so a given array is included.
            SMTNetworkManager.getInstance(SMTRequestQueue.getInstance()).processRequest(builder.build())
        } catch (ex: Throwable) {
            // Any Throwable from building or queuing is logged and swallowed, so the caller sees
            // no error.
            SMTLogger.printStackTrace(ex)
        }
    }

}
