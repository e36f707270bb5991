// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// The push side: the device token is what was set (or fetched from FirebaseMessaging); options,
// opt-in and permission are kept; channels are made on the device. A push it is handed counts as
// its own when it is a JSON object with a "trid": it is then kept in handledPushes, which the app
// inbox reads its messages from.
package com.netcore.android.smartechpush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.netcore.android.logger.SMTLogger
import com.netcore.android.smartechpush.notification.SMTNotificationOptions
import com.netcore.android.smartechpush.notification.channel.SMTNotificationChannel
import org.json.JSONObject
import java.lang.ref.WeakReference

class SmartPush private constructor(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
    private var devicePushToken: String = ""
    var notificationOptions: SMTNotificationOptions? = null
        private set
    var pushOptedIn = true
        private set
    var notificationPermission = 0
        private set
    val channels: MutableList<SMTNotificationChannel> = ArrayList()
    val handledPushes: MutableList<JSONObject> = java.util.Collections.synchronizedList(ArrayList())

    fun getDevicePushToken(): String = devicePushToken

    fun setDevicePushToken(token: String?) { devicePushToken = token ?: "" }

    fun fetchAlreadyGeneratedTokenFromFCM() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> b(this, appContext, task) }
    }

    fun setNotificationOptions(options: SMTNotificationOptions) { notificationOptions = options }

    fun optPushNotification(optIn: Boolean) { pushOptedIn = optIn }

    fun updateNotificationPermission(status: Int) { notificationPermission = status }

    fun createNotificationChannel(channel: SMTNotificationChannel) {
        channels.add(channel)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(channel.channelId, channel.channelName, channel.importance))
        }
    }

    fun handlePushNotification(payload: String?): Boolean {
        val json = try { JSONObject(payload ?: return false) } catch (e: Exception) { return false }
        if (!json.has("trid")) return false
        handledPushes.add(json)
        return true
    }

    companion object {
        @Volatile private var instance: SmartPush? = null

        @JvmStatic
        fun getInstance(context: WeakReference<Context>): SmartPush =
            instance ?: synchronized(this) {
                instance ?: SmartPush(context.get() ?: throw IllegalStateException("context is gone")).also { instance = it }
            }

        /** The SDK's token-fetch completion: a fetched token becomes the device token. */
        @JvmStatic
        fun b(smartPush: SmartPush, context: Context, task: Task<String>) {
            if (task.isSuccessful) smartPush.setDevicePushToken(task.result)
            else SMTLogger.i("SmartPush", "FCM token fetch failed: " + task.exception)
        }

        /** The SDK's token-refresh step: the new token becomes the device token. */
        @JvmStatic
        fun a(context: Context, token: String?) {
            getInstance(WeakReference(context)).setDevicePushToken(token)
        }
    }
}
