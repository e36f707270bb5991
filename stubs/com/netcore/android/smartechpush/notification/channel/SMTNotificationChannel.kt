// Stand-in for the Smartech (Netcore) push, analytics and app-inbox SDK, under its own package
// com.netcore, which no registry serves. It is not that SDK: it talks to no server; only the members
// the app calls, keeping what it is given.
// A notification channel description; SmartPush.createNotificationChannel makes it on the device.
package com.netcore.android.smartechpush.notification.channel

class SMTNotificationChannel private constructor(
    val channelId: String,
    val channelName: String,
    val importance: Int,
    val notificationSound: String?
) {
    class Builder(private val channelId: String, private val channelName: String, private val importance: Int) {
        private var sound: String? = null

        fun setNotificationSound(sound: String?): Builder { this.sound = sound; return this }

        fun build(): SMTNotificationChannel = SMTNotificationChannel(channelId, channelName, importance, sound)
    }
}
