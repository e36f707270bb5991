package app.ui.game

import air.com.my.callefen.R
import air.com.my.callefen.view.ui.game.GameViewModel
import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.view.ViewCompat
import app.databinding.GameFragmentBinding
import app.loading.GamificationDialog
import app.util.NotificationHelper

// The names the game screen's observers use for members that stand under other names.

/**
 * A speech bubble as the game screen's observers build it, by name. The content string is always
 * filled from the content (bit 8 of the constructor's default mask).
 */
fun SpeechContent(
    title: String = "",
    content: SpannableStringBuilder = SpannableStringBuilder(),
    actionText: String = ""
): SpeechContent = SpeechContent(title, content, actionText, 8)

/** scheduleNotification under the observers' parameter names. */
fun NotificationHelper.scheduleNotification(
    context: Context,
    title: String,
    content: String,
    timeInSeconds: Long,
    requestId: String
) = scheduleNotification(context, title, content, timeInSeconds, requestId)

/** The feed countdown, in milliseconds; null before any countdown ran. */
val GameViewModel.timer get() = feedCountdown

// The game layout's task lists (rv_game_tasks, rv_game_special_tasks) and the special task
// section's two headings (iv_game_special_task, iv_game_special_task_title).
val GameFragmentBinding.taskRecycler get() = recyclerView2
val GameFragmentBinding.specialTaskRecycler get() = recyclerView1
val GameFragmentBinding.specialTaskTitle get() = imageView3
val GameFragmentBinding.specialTaskSubtitle get() = imageView4

/** The fish icon (ic_fish): the binding keeps no field for it. */
val GameFragmentBinding.fishImage: View get() = ViewCompat.requireViewById(root, R.id.ic_fish)

/** The dialog's pages, as the game screen fills them. */
val GamificationDialog.slides get() = pages
