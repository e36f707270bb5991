package app.util

import air.com.my.callefen.MainActivity
import air.com.my.callefen.R
import air.com.my.callefen.util.NotificationScheduledWorker
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.netcore.android.smartechpush.SmartPush
import com.netcore.android.smartechpush.notification.channel.SMTNotificationChannel
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

object NotificationHelper {

    /**
     * Recreating an existing channel ID updates only its name; importance and sound keep their
     * first values, so changing them needs a new ID.
     */
    fun createNotificationChannels(context: Context) {
        val notificationChannelId = context.getString(R.string.notification_channel_id)
        val notificationChannelIdNotification = context.getString(R.string.notification_channel_id_notification)

        // Create NotificationChannels
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Resolves to an android.resource URI for the bundled blink sound.
        val soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + R.raw.blink)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        nm.createNotificationChannels(listOf(
            NotificationChannel(
                notificationChannelId,
                context.getString(R.string.notifications_channel_default),
                NotificationManager.IMPORTANCE_HIGH
            ),
            NotificationChannel(
                notificationChannelIdNotification,
                context.getString(R.string.notifications_channel_notification),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setSound(soundUri, audioAttributes)
            }
        ))

        // Create Netcore NotificationChannel
        SMTNotificationChannel.Builder(
            context.getString(R.string.notification_channel_id_notification),
            context.getString(R.string.notifications_channel_notification),
            NotificationManager.IMPORTANCE_HIGH
        )
            .setNotificationSound("blink")
            .build()
            .run {
                SmartPush.getInstance(WeakReference(context))
                    .createNotificationChannel(this)
            }
    }

    fun scheduleNotification(context: Context, notificationTitle: String, notificationBody: String, initialDelaySeconds: Long, notificationTag: String) {
        // Cancelling by tag first keeps at most one pending notification per tag from this method;
        // rescheduling replaces the earlier one.
        WorkManager.getInstance(context).cancelAllWorkByTag(notificationTag)

        // Create data for the worker
        val data = Data.Builder()
            .putString("notification_title", notificationTitle)
            .putString("notification_body", notificationBody)
            .putString("notification_tag", notificationTag)
            .build()

        // Create work request with delay
        val workRequest = OneTimeWorkRequest.Builder(NotificationScheduledWorker::class.java)
            .setInputData(data)
            .setInitialDelay(initialDelaySeconds, TimeUnit.SECONDS)
            .addTag(notificationTag)
            .build()

        // Enqueue the work request
        WorkManager.getInstance(context).enqueue(listOf(workRequest))
    }

    @JvmStatic
    fun showNotification(context: Context, notificationTitle: String?, notificationBody: String?, notificationTag: String) {
        // Channel to post the notification to
        val notificationChannelIdNotification = context.getString(R.string.notification_channel_id)

        // Use the default notification sound
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Define the intent to open the MainActivity
        val intent = Intent(context, MainActivity::class.java)
        // Pass the navigation argument to the MainActivity
        intent.putExtra("game", true)

        // Create a TaskStackBuilder with the parent activity and the new intent
        val stackBuilder = TaskStackBuilder.create(context).apply {
            // Back from MainActivity follows its declared parent activities.
            addNextIntentWithParentStack(intent)
        }

        // Get the pending intent
        val pendingIntentFlags = when {
            // Android 12 and later require an explicit mutability flag, or getPendingIntent
            // throws.
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S -> PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else -> PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification,
        // replacing its extras with the latest.
        val resultPendingIntent = stackBuilder.getPendingIntent(0, pendingIntentFlags)!!

        // Set up the notification
        val builder = NotificationCompat.Builder(context, notificationChannelIdNotification).apply {
            setSmallIcon(R.drawable.ic_bl_points)  // Set small icon
            setContentTitle(notificationTitle)  // Set content title
            setContentText(notificationBody)  // Set content text
            setStyle(NotificationCompat.BigTextStyle().bigText(notificationBody))  // Set big text style
            setAutoCancel(true)  // Dismiss the notification when tapped

            // Set the notification sound
            setSound(soundUri)

            // Set the pending intent to open MainActivity
            setContentIntent(resultPendingIntent)
        }

        // Get the notification manager
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notify
        notificationManager.notify(notificationTag, 0, builder.build())
    }

    /**
     * Called once the user allows notifications (MainFragment's permission listener): the app's
     * channels are created so its notifications can show.
     */
    @JvmStatic
    fun onNotificationPermissionGranted(context: Context) = createNotificationChannels(context)
}
