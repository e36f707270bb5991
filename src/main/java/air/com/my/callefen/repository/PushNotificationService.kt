/*
 * Handles Firebase Cloud Messaging messages and new device tokens. Each incoming message goes to
 * SmartPush first, and the service acts only when SmartPush returns false. A data message whose
 * ctainapp is "payment" opens MainActivity at once, carrying reference extras. Any other data
 * message becomes a system notification that opens MainActivity with all data entries as extras
 * when tapped.
 */
package air.com.my.callefen.repository

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.util.SharedPreferencesUtil
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import app.startup.AppInitializer
import app.logging.Logger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netcore.android.smartechpush.SmartPush
import java.lang.ref.WeakReference

class PushNotificationService : FirebaseMessagingService() {
    init {
        AppInitializer()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.log("Notification details ${remoteMessage.data}")
        val smartPush = SmartPush.getInstance(WeakReference(applicationContext))
        // SmartPush receives the data map in its string form. A true result ends handling, and the
        // service does nothing more with the message.
        val isMoEngage = smartPush.handlePushNotification(remoteMessage.data.toString())
      if (!isMoEngage) {
          if (!remoteMessage.data.isNullOrEmpty()) {
              if (remoteMessage.data["ctainapp"] == "payment") {
                  // When requesttype is present, both keys are added and NOTIFICATION_CTAREFNO may
                  // be null. When only ctarefno is present, only that key is added. With neither,
                  // the bundle is empty. For example, data {ctainapp=payment, ctarefno=R1} yields
                  // a bundle holding only NOTIFICATION_CTAREFNO=R1.
                  val bundle = if (remoteMessage.data["requesttype"] != null) bundleOf(
                      "NOTIFICATION_CTAREFNO" to remoteMessage.data["ctarefno"],
                      "Tealive" to remoteMessage.data["requesttype"].toString()
                  ) else if (remoteMessage.data["ctarefno"] != null) {
                      bundleOf("NOTIFICATION_CTAREFNO" to remoteMessage.data["ctarefno"].toString())
                  } else Bundle()

                  val intent = Intent(applicationContext, MainActivity::class.java)
                  // With CLEAR_TOP and SINGLE_TOP together, a MainActivity already in the task is
                  // reused. Activities above it are cleared and the intent goes to that existing
                  // instance rather than a new one.
                  intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                  intent.putExtras(bundle)

                  // Android 12 and later require a mutability flag on every PendingIntent, so only
                  // this branch adds FLAG_IMMUTABLE.
                  val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                      PendingIntent.getActivity(
                          applicationContext,
                          0,
                          intent,
                          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                      )
                  } else {
                      PendingIntent.getActivity(
                          applicationContext,
                          0,
                          intent,
                          PendingIntent.FLAG_UPDATE_CURRENT,
                      )
                  }
                  // Sending starts MainActivity immediately and shows no notification. Request
                  // code 0 with FLAG_UPDATE_CURRENT means each payment message rewrites the extras
                  // of one shared PendingIntent.
                  pendingIntent.send()
              } else {
                  // If body, title or deepLink is missing, toString turns it into the literal text
                  // "null". A missing branch becomes empty through orEmpty.
                  val notificationText = remoteMessage.data["body"].toString()
                  val notificationTitle = remoteMessage.data["title"].toString()
                  val deepLinkText = remoteMessage.data["deepLink"].toString()
                  val branchData = remoteMessage.data["branch"].orEmpty()
                  // Every data entry is copied as a string extra. clickDeepLinkPath is written
                  // last, so it overrides any data key with the same name.
                  val bundle = Bundle().also { bundle ->
                      remoteMessage.data.forEach { entry ->
                          bundle.putString(entry.key, entry.value)
                      }
                      bundle.putString("clickDeepLinkPath", deepLinkText)
                  }
                  val intent = Intent(applicationContext, MainActivity::class.java)
                  intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                  // Hand the Branch link to MainActivity and force a new Branch session
                  if (branchData.isNotEmpty()) {
                      intent.putExtra("branch", branchData)
                      intent.putExtra("branch_force_new_session", true)
                      intent.putExtras(bundle)
                  } else {
                      intent.putExtras(bundle)
                  }
                  // A single random value is used as both the request code and the notification
                  // id. notify replaces any notification already showing with the same id.
                  val notificationId = (0..Int.MAX_VALUE).random()
                  val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                      // The notification id serves as request code, so each notification keeps
                      // its own PendingIntent and extras.
                      PendingIntent.getActivity(
                          applicationContext,
                          notificationId,
                          intent,
                          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                      )
                  } else {
                      PendingIntent.getActivity(
                          applicationContext,
                          notificationId,
                          intent,
                          PendingIntent.FLAG_UPDATE_CURRENT,
                      )
                  }

                  val channelId = getString(R.string.notification_channel_id)
                  val defaultSoundUri =
                      RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                  // BigTextStyle lets a long body expand beyond one line. Auto-cancel removes the
                  // notification once it is tapped.
                  val notificationBuilder = NotificationCompat.Builder(this, channelId)
                      .setSmallIcon(R.drawable.ic_bl_points)
                      .setContentTitle(notificationTitle)
                      .setContentText(notificationText)
                      .setAutoCancel(true)
                      .setSound(defaultSoundUri)
                      .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
                      .setContentIntent(pendingIntent)
                  val notificationManager =
                      getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                  notificationManager.notify(notificationId, notificationBuilder.build())

              }
          }
      }
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each new token is passed to SmartPush and also saved through SharedPreferencesUtil.
        SmartPush.getInstance(WeakReference(this)).setDevicePushToken(token)
        SharedPreferencesUtil.setFcmToken(token)
    }
}
