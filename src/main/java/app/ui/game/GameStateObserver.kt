/*
 * Turns each value emitted to this observer into UI reactions on a GameFragment, choosing one of
 * four handlers by the kind number fixed at construction. Kind 0 takes a GameSetup that pairs game
 * info with game settings, waits until both have left LOADING, and then sets the speech bubble,
 * jar and heart-bubble state, plays sounds and shows onboarding or daily dialogs, or shows errors
 * or logs out. Kind 1 fills the task lists from a task listing, kind 2 handles a task-completion
 * result, and any other kind handles a GenericData result. The handlers share fragment state such
 * as the loading spinner, the seen-popup flags and the pendingTaskState and fullJarState values.
 * The spinner is hidden only when the other requests are no longer loading.
 */
package app.ui.game

import air.com.my.callefen.R
import air.com.my.callefen.data.model.GenericData
import air.com.my.callefen.data.model.response.GameResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.bonuslink.view.ui.game.GameFragment
import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import app.loading.GamificationDialog
import app.ui.ResultWrapper
import app.util.AlertDialogs
import app.util.NotificationHelper
import air.com.my.callefen.util.parseIntOrDefault

/**
 * Every branch runs inside with(fragment), so bare names such as viewModel, labels, binding and
 * showLoading refer to members of the fragment. The value's runtime type has to match kind:
 * GameSetup for 0 and ResultWrapper for every other kind. Otherwise the cast at the top of the
 * branch throws ClassCastException.
 */
class GameStateObserver(val fragment: GameFragment, val kind: Int) : Observer<Any> {

    /**
     * Each emission is handled on its own: nothing carries over between calls except the fragment
     * and view-model fields it reads and writes.
     */
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> with(fragment) {
                val bundle = value as GameSetup

                // Nothing is decided until both halves of the setup have finished; while either
                // one is still LOADING, control falls to showLoading at the bottom of this branch.
                if (bundle.gameInfo.state != ResultWrapper.Status.LOADING &&
                    bundle.gameSettings.state != ResultWrapper.Status.LOADING) {

                    // The spinner stays up while the task listing is loading, so it only
                    // disappears once all concurrent requests are done.
                    if (viewModel.taskListing.value?.state != ResultWrapper.Status.LOADING) hideLoading()

                    if (bundle.gameInfo.state == ResultWrapper.Status.SUCCESS
                        && bundle.gameSettings.state == ResultWrapper.Status.SUCCESS) {

                        // A null data object makes the comparison false, so a missing payload is
                        // treated as not ok, never as a crash here.
                        val isInfoOk = (bundle.gameInfo.data as GameResData.GameInfo?)?.resultCode == "api.001"
                        val isSettingsOk = (bundle.gameSettings.data as GameResData.GameSettings?)?.resultCode == "api.001"

                        if (isInfoOk && isSettingsOk) {
                            val autoFeedStatus = bundle.gameInfo.data as GameResData.GameInfo
                            val gameSettingStatus = bundle.gameSettings.data as GameResData.GameSettings

                            // The seen flags are reread from preferences on every emission, so a
                            // popup marked as seen by an earlier emission or screen takes effect
                            // now.
                            hasSeenFullHearts = SharedPreferencesUtil.getGameHasSeenFullHearts()
                            hasSeenCollectHearts = SharedPreferencesUtil.getGameHasSeenCollectHearts()

                            // Schedule feed reminder notification
                            if (parseIntOrDefault(0, autoFeedStatus.nextFeedIn) > 0) {
                                // The feed reminder fires after nextFeedIn seconds; for example
                                // "3600" schedules it one hour out. A value that parses to 0 or
                                // less schedules nothing.
                                NotificationHelper.scheduleNotification(
                                    context = requireContext(),
                                    title = labels["game.label.notification_feed_title"]!!,
                                    content = labels["game.label.notification_feed_content"]!!,
                                    timeInSeconds = autoFeedStatus.nextFeedIn.toLong(),
                                    requestId = getString(R.string.game_notification_task_feed)
                                )
                            }

                            // String.toBoolean is true only for "true" in any letter case, so
                            // anything else, including "1", takes the returning-user path. The
                            // intro path in the else below applies only to "true".
                            if (!autoFeedStatus.isNewUser.toBoolean()) {
                                // The first matching condition wins, so the order matters: mood
                                // "3", then full hearts already seen, then a full jar already
                                // seen, then the task-based fallback.
                                when {
                                    autoFeedStatus.mood == "3" -> {
                                        // Setting pendingTaskState shows the speech content;
                                        // fullJarState is set to true alongside it in each branch
                                        // here.
                                        pendingTaskState.value = SpeechContent(
                                            title = labels["game.label.notification_abandoned_title"]!!,
                                            content = SpannableStringBuilder(labels["game.label.notification_abandoned_content"]!!),
                                            actionText = ""
                                        )

                                        fullJarState.value = true

                                        // Sound plays only when the user has sounds on and the
                                        // players finished loading. A null gameSounds value counts
                                        // as off.
                                        if (viewModel.gameSoundsOn.value == true && soundsLoaded) {
                                            val resources = requireContext()
                                            try {
                                                // stop followed by prepare rewinds the
                                                // already-loaded player so it can replay. If the
                                                // player is in a state where that throws, the catch
                                                // rebuilds it from the raw resource.
                                                soundCatHungry.stop()
                                                soundCatHungry.prepare()
                                                soundCatHungry.start()
                                            } catch (ex: Exception) {
                                                // use closes the asset file descriptor once
                                                // setDataSource has read it. A null resources or
                                                // descriptor skips playback quietly.
                                                resources.resources?.openRawResourceFd(R.raw.game_hungry_cat)?.use {
                                                    soundCatHungry.reset()
                                                    soundCatHungry.setDataSource(it)
                                                    soundCatHungry.prepare()
                                                    soundCatHungry.start()
                                                }
                                            }
                                        }
                                    }

                                    // An unparseable maxHearts becomes Int.MAX_VALUE, so this
                                    // branch cannot match then. With heartsAvailable "5" and
                                    // maxHearts "5" it matches, because 5 >= 5. This branch only
                                    // runs after the first full-hearts popup; the first one is
                                    // handled further down.
                                    parseIntOrDefault(0, autoFeedStatus.heartsAvailable) >= (gameSettingStatus.maxHearts.toIntOrNull() ?: Int.MAX_VALUE) &&
                                            hasSeenFullHearts -> {
                                        // Hearts are full and the first full hearts popup was already seen
                                        pendingTaskState.value = SpeechContent(
                                            title = labels["game.label.overjoy_title"]!!,
                                            content = SpannableStringBuilder(labels["game.label.overjoy_content"]!!),
                                            actionText = ""
                                        )

                                        fullJarState.value = true

                                        if (viewModel.gameSoundsOn.value == true && soundsLoaded) {
                                            val resources = requireContext()
                                            try {
                                                soundCollectNow.stop()
                                                soundCollectNow.prepare()
                                                soundCollectNow.start()
                                            } catch (ex: Exception) {
                                                resources.resources?.openRawResourceFd(R.raw.game_collect_now)?.use {
                                                    soundCollectNow.reset()
                                                    soundCollectNow.setDataSource(it)
                                                    soundCollectNow.prepare()
                                                    soundCollectNow.start()
                                                }
                                            }
                                        }
                                    }

                                    (autoFeedStatus.feedPercentage.toIntOrNull() ?: 0) >= 100 && hasSeenCollectHearts -> {
                                        // The two content labels are joined with a blank line
                                        // between them, giving the same text that the first-time
                                        // dialog below splits across two slides.
                                        pendingTaskState.value = SpeechContent(
                                            title = labels["game.label.first_time_full_jar_title"]!!,
                                            content = SpannableStringBuilder("${labels["game.label.first_time_full_jar_content_1"]!!}\n\n${labels["game.label.first_time_full_jar_content_2"]!!}"),
                                            actionText = ""
                                        )
                                        fullJarState.value = true

                                        if (viewModel.gameSoundsOn.value == true && soundsLoaded) {
                                            val resources = requireContext()
                                            try {
                                                soundCollectNow.stop()
                                                soundCollectNow.prepare()
                                                soundCollectNow.start()
                                            } catch (ex: Exception) {
                                                resources.resources?.openRawResourceFd(R.raw.game_collect_now)?.use {
                                                    soundCollectNow.reset()
                                                    soundCollectNow.setDataSource(it)
                                                    soundCollectNow.prepare()
                                                    soundCollectNow.start()
                                                }
                                            }
                                        }
                                    }

                                    else -> {
                                        // The donation task is the task with missionType "4" in
                                        // the current listing. It counts as available only when it
                                        // exists and is not completed. A listing that is missing
                                        // or not yet loaded gives false.
                                        val isDonationTaskAvailable = viewModel.taskListing.value?.data?.gameTasks?.find {
                                            it.missionType == "4"
                                        }?.let { !it.taskCompleted } ?: false

                                        when {
                                            // A pending donation takes priority over the plain
                                            // timer case. It shows the attention message and the
                                            // heart bubble, but only while a feed countdown is
                                            // running.
                                            isDonationTaskAvailable &&
                                                    autoFeedStatus.mood != "3" &&
                                                    parseIntOrDefault(0, autoFeedStatus.nextFeedIn) > 0 -> {
                                                heartBubbleVisible.value = true

                                                pendingTaskState.value = SpeechContent(
                                                    title = labels["game.label.attention_title"]!!,
                                                    content = SpannableStringBuilder(labels["game.label.attention_content"]!!),
                                                    actionText = ""
                                                )

                                                fullJarState.value = true
                                            }

                                            // A running countdown with no other message just sets
                                            // fullJarState and leaves the current speech content
                                            // unchanged.
                                            parseIntOrDefault(0, autoFeedStatus.nextFeedIn) > 0 -> {
                                                fullJarState.value = true
                                            }

                                            // When the countdown has reached 0 the hungry text is
                                            // shown with no title. A negative nextFeedIn matches
                                            // none of these three cases.
                                            parseIntOrDefault(0, autoFeedStatus.nextFeedIn) == 0 -> {
                                                pendingTaskState.value = SpeechContent(
                                                    title = "",
                                                    content = SpannableStringBuilder(labels["game.label.hungry_content"]!!),
                                                    actionText = ""
                                                )

                                                fullJarState.value = true
                                            }
                                        }
                                    }
                                }

                                // The first-time full-jar dialog runs after the when above. On
                                // this emission hasSeenCollectHearts is false, so the when could
                                // not have taken the full-jar-seen branch, and the two never
                                // overlap. Saving the flag sends later emissions to the branch
                                // that checks feedPercentage at 100 instead.
                                if (parseIntOrDefault(0, autoFeedStatus.feedPercentage) >= 100 && !hasSeenCollectHearts) {
                                    // The dialog is built with apply, so resources inside the
                                    // block refers to the dialog's own members rather than the
                                    // fragment's.
                                    val dialog = GamificationDialog(requireContext()).apply {
                                        finishText = labels["game.btn.bottom_sheet_donate"]!!
                                        nextText = labels["game.btn.next"]!!
                                        neutralText = labels["game.btn.later"]!!

                                        val pageList = arrayListOf(
                                            GamificationDialog.Slide(resources.getDrawable(R.drawable.ic_jar_full, null), labels["game.label.first_time_full_jar_title"]!!, labels["game.label.first_time_full_jar_content_1"]!!),
                                            GamificationDialog.Slide(resources.getDrawable(R.drawable.ic_donate_heart, null), labels["game.label.first_time_full_jar_title"]!!, labels["game.label.first_time_full_jar_content_2"]!!)
                                        )
                                        multiLine = true
                                        slides.addAll(pageList)
                                        // The dialog's result is passed to DonationButtonClick,
                                        // which is built around this fragment.
                                        onResult = DonationButtonClick(fragment)
                                    }
                                    dialog.show()
                                    // Only the preference is written here. The fragment field
                                    // hasSeenCollectHearts stays false until the next emission
                                    // rereads it at the top of this branch.
                                    SharedPreferencesUtil.setGameHasSeenCollectHearts(true)

                                    // The isPlaying check keeps this sound from being restarted
                                    // when another block in the same emission has already started
                                    // soundCollectNow.
                                    if (viewModel.gameSoundsOn.value == true && soundsLoaded && !soundCollectNow.isPlaying) {
                                        val resources = requireContext()
                                        try {
                                            soundCollectNow.stop()
                                            soundCollectNow.prepare()
                                            soundCollectNow.start()
                                        } catch (ex: Exception) {
                                            resources.resources?.openRawResourceFd(R.raw.game_collect_now)?.use {
                                                soundCollectNow.reset()
                                                soundCollectNow.setDataSource(it)
                                                soundCollectNow.prepare()
                                                soundCollectNow.start()
                                            }
                                        }
                                    }
                                }

                                // This is the first-time full-hearts case, paired with the
                                // seen-flag branch in the when above. Unlike the full-jar dialog,
                                // the seen flag is not written here, so whether it gets saved
                                // depends on showFullHeartsPopup.
                                if (parseIntOrDefault(0, autoFeedStatus.heartsAvailable) >= (gameSettingStatus.maxHearts.toIntOrNull() ?: Int.MAX_VALUE) &&
                                    !hasSeenFullHearts) {
                                    // First full hearts popup
                                    showFullHeartsPopup()

                                    // If the full-jar block above has just started the collect
                                    // sound on this same emission, isPlaying keeps it from
                                    // restarting.
                                    if (viewModel.gameSoundsOn.value == true && soundsLoaded && !soundCollectNow.isPlaying) {
                                        val resources = requireContext()
                                        try {
                                            soundCollectNow.stop()
                                            soundCollectNow.prepare()
                                            soundCollectNow.start()
                                        } catch (ex: Exception) {
                                            resources.resources?.openRawResourceFd(R.raw.game_collect_now)?.use {
                                                soundCollectNow.reset()
                                                soundCollectNow.setDataSource(it)
                                                soundCollectNow.prepare()
                                                soundCollectNow.start()
                                            }
                                        }
                                    }
                                }

                                // The daily login bonus dialog is independent of the mood branches
                                // and can appear on top of the dialogs above.
                                if (autoFeedStatus.isDailyLogin.toBoolean()) {
                                    // finishText is assigned twice; the second value, the collect
                                    // label, is the one the dialog holds when it is shown.
                                    val dialog = GamificationDialog(requireContext()).apply {
                                        finishText = labels["game.btn.bottom_sheet_donate"]!!
                                        addPage(
                                            resources.getDrawable(R.drawable.ic_fish, null),
                                            labels["game.label.daily_bonus_title"]!!,
                                            labels["game.label.daily_bonus_content"]!!
                                        )
                                        finishText = labels["game.btn.collect"]!!
                                    }
                                    dialog.show()
                                }
                            } else {
                                // New users get the intro speech with an action text, which none
                                // of the other speech contents set, plus a shake animation on the
                                // fish image.
                                fullJarState.value = true

                                pendingTaskState.value = SpeechContent(
                                    title = labels["game.label.intro_title"]!!,
                                    content = SpannableStringBuilder(labels["game.label.intro_content"]!!),
                                    actionText = labels["game.label.intro_action"]!!
                                )

                                val catShake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_fish)
                                binding.fishImage.startAnimation(catShake)
                                // feedCount is set to -1 only on the new-user path.
                                feedCount = -1
                            }

                            // The bindings receive both payloads whether or not the user is new,
                            // so the layout reflects the latest game data after any of the paths
                            // above.
                            binding.setGameInfo(bundle.gameInfo.data as GameResData.GameInfo)
                            binding.setGameSettings(bundle.gameSettings.data as GameResData.GameSettings)
                        }
                        else if ((bundle.gameInfo.data as GameResData.GameInfo?)?.resultCode != "api.005" &&
                            (bundle.gameSettings.data as GameResData.GameSettings?)?.resultCode != "api.005") {
                            // Reached when both requests succeeded at transport level but at least
                            // one result code is not "api.001" and neither is "api.005". The two
                            // results are read through consumeData, and a dialog is shown for each
                            // one that is non-null. So two dialogs can appear, one per failing
                            // request.
                            val gameInfoResultMap = bundle.gameInfo.consumeData() as GameResData.GameInfo?
                            if (gameInfoResultMap != null) {
                                AlertDialogs.showErrorDialog(requireContext(), gameInfoResultMap.resultUiMessage)
                            }

                            val gameSettingsResultMap = bundle.gameSettings.consumeData() as GameResData.GameSettings?
                            if (gameSettingsResultMap != null) {
                                AlertDialogs.showErrorDialog(requireContext(), gameSettingsResultMap.resultUiMessage)
                            }
                        }
                        else {
                            // At least one result code is "api.005" here. The logout message comes
                            // from the game info if it carries that code, otherwise from the
                            // settings, and is empty if neither one does.
                            val context = requireContext()
                            val gameInfoData = bundle.gameInfo.data as GenericData?
                            val gameSettingsData = bundle.gameSettings.data as GenericData?
                            handleLogout(
                                context = context,
                                message = when {
                                    gameInfoData?.resultCode == "api.005" -> gameInfoData?.resultUiMessage.orEmpty()

                                    gameSettingsData?.resultCode == "api.005" -> gameSettingsData?.resultUiMessage.orEmpty()

                                    else -> ""
                                }
                            )
                        }
                    }
                    else if (bundle.gameInfo.state == ResultWrapper.Status.ERROR ||
                        bundle.gameSettings.state == ResultWrapper.Status.ERROR) {
                        // Either request may have failed. Each exception is read and shown
                        // separately, so both failing gives two error dialogs with empty text
                        // wherever the message is null.
                        val gameInfoResultError = bundle.gameInfo.consumeException()
                        if (gameInfoResultError != null) {
                            AlertDialogs.showErrorDialog(requireContext(), gameInfoResultError.message.orEmpty())
                        }

                        val gameSettingsResultError = bundle.gameSettings.consumeException()
                        if (gameSettingsResultError != null) {
                            AlertDialogs.showErrorDialog(requireContext(), gameSettingsResultError.message.orEmpty())
                        }
                    }
                } else {
                    // Reached while either half of the setup is still LOADING.
                    showLoading()
                }
            }

            // Kind 1 handles the task listing. It reads game info and settings straight from the
            // view model, so its decisions depend on whatever those requests last produced.
            1 -> with(fragment) {
                val resultWrapper = value as ResultWrapper<*>

                when (resultWrapper.state) {
                    ResultWrapper.Status.LOADING -> {
                        showLoading()
                    }

                    ResultWrapper.Status.SUCCESS -> {
                        // As in kind 0, the spinner is hidden only when neither the game info
                        // request nor the genericData request is still loading.
                        if (viewModel.gameInfo.value?.state != ResultWrapper.Status.LOADING &&
                            viewModel.genericData.value?.state != ResultWrapper.Status.LOADING) hideLoading()

                        val resultData = resultWrapper.data as GameResData.TaskListing?
                        if (resultData != null) {
                            when (resultData.resultCode) {
                                "api.001" -> {
                                    // The feed mission is the task with missionType "1". If there
                                    // is none, feedMissionId becomes an empty string rather than
                                    // keeping its old value.
                                    feedMissionId = resultData.gameTasks.find { it.missionType == "1" }?.taskId.orEmpty()

                                    (binding.taskRecycler.adapter as GameTaskAdapter).submitList(
                                        resultData.gameTasks.filter { it.missionType == "2" }
                                    )

                                    // Tasks with missionType "3" go to the special-task list, and
                                    // the section's title, subtitle and list are shown or hidden
                                    // together depending on whether that list is empty.
                                    val specialTaskAdapter = binding.specialTaskRecycler.adapter as SpecialTaskAdapter
                                    val specialTaskList = resultData.gameTasks.filter { it.missionType == "3" }

                                    specialTaskAdapter.submitList(specialTaskList)

                                    if (specialTaskList.isNotEmpty()) {
                                        binding.specialTaskTitle.visibility = View.VISIBLE
                                        binding.specialTaskSubtitle.visibility = View.VISIBLE
                                        binding.specialTaskRecycler.visibility = View.VISIBLE
                                    } else {
                                        binding.specialTaskTitle.visibility = View.GONE
                                        binding.specialTaskSubtitle.visibility = View.GONE
                                        binding.specialTaskRecycler.visibility = View.GONE
                                    }

                                    // run uses the donation task as receiver, so patPatMissionId
                                    // is recorded whenever the task exists, even a completed one.
                                    // The block's result is the availability flag.
                                    val isDonationTaskAvailable = resultData.gameTasks.find {
                                        it.missionType == "4"
                                    }?.run {
                                        patPatMissionId = taskId
                                        !taskCompleted
                                    } ?: false

                                    // Only for a loaded game info of a user who is not new
                                    val isAutoFeedMissionWithUser = viewModel.gameInfo.value?.state == ResultWrapper.Status.SUCCESS &&
                                            (viewModel.gameInfo.value?.data as GameResData.GameInfo?)?.isNewUser?.toBoolean() != true

                                    // Only mood "1" or "2" counts. A null game info gives false.
                                    val isRedOrYellowMode = (viewModel.gameInfo.value?.data as GameResData.GameInfo?)?.run {
                                        mood == "2" || mood == "1"
                                    } ?: false

                                    // A null timer counts as 0, so no running countdown means no
                                    // reminder.
                                    val isMoreThanTimerRemaining = (viewModel.timer.value ?: 0L) > 0

                                    // All four conditions must hold. For example, an open donation
                                    // task, a returning user, timer 120 and mood "2" shows the
                                    // bubble, but the same case with timer 0 hides it at the else
                                    // below.
                                    if (isDonationTaskAvailable && isAutoFeedMissionWithUser && isMoreThanTimerRemaining && isRedOrYellowMode) {
                                        heartBubbleVisible.value = true

                                        val autoFeedStatus = viewModel.gameInfo.value?.data as GameResData.GameInfo?
                                        val gameSettingStatus = viewModel.genericData.value?.data as GameResData.GameSettings?

                                        var isPendingTaskShown = false

                                        // This repeats the priority order of kind 0's mood
                                        // branches. If one of those messages would already be
                                        // showing, the attention speech is not pushed over it, and
                                        // only the heart bubble changes.
                                        when {
                                            autoFeedStatus?.mood == "3" -> {
                                                isPendingTaskShown = true
                                            }

                                            (autoFeedStatus?.heartsAvailable?.toIntOrNull() ?: 0) >= (gameSettingStatus?.maxHearts?.toIntOrNull() ?: Int.MAX_VALUE) &&
                                                    hasSeenFullHearts -> {
                                                isPendingTaskShown = true
                                            }

                                            (autoFeedStatus?.feedPercentage?.toIntOrNull() ?: 0) >= 100 && hasSeenCollectHearts -> {
                                                isPendingTaskShown = true
                                            }
                                        }

                                        if (!isPendingTaskShown) {
                                            pendingTaskState.value = SpeechContent(
                                                title = labels["game.label.attention_title"]!!,
                                                content = SpannableStringBuilder(labels["game.label.attention_content"]!!),
                                                actionText = ""
                                            )

                                            fullJarState.value = true
                                        }
                                    } else {
                                        // Any failed condition hides the heart bubble, so a
                                        // completed donation task clears it on the next listing.
                                        heartBubbleVisible.value = false
                                    }
                                }

                                "api.005" -> {
                                    // Result code "api.005" hands off to handleLogout with the
                                    // server's message.
                                    handleLogout(
                                        context = requireContext(),
                                        message = resultData.resultUiMessage
                                    )
                                }

                                else -> {
                                    // Other result codes are read again through consumeData, and a
                                    // dialog is shown only if that returns a non-null result.
                                    val errorData = resultWrapper.consumeData() as GameResData.TaskListing?
                                    if (errorData != null) {
                                        AlertDialogs.showErrorDialog(requireContext(), errorData.resultUiMessage)
                                    }
                                }
                            }
                        }
                    }

                    ResultWrapper.Status.ERROR -> {
                        // The spinner is hidden and the dialog shown only for a non-null
                        // exception; if it is null, this emission changes nothing.
                        val resultException = resultWrapper.consumeException()
                        if (resultException != null) {
                            if (viewModel.gameInfo.value?.state != ResultWrapper.Status.LOADING &&
                                viewModel.genericData.value?.state != ResultWrapper.Status.LOADING) hideLoading()

                            AlertDialogs.showErrorDialog(requireContext(), resultException.message.orEmpty())
                        }
                    }
                }
            }

            // Kind 2 handles a task-completion result. Its success path reads the payload once
            // through consumeData.
            2 -> with(fragment) {
                val resultWrapper = value as ResultWrapper<*>

                when (resultWrapper.state) {
                    ResultWrapper.Status.LOADING -> {
                        showLoading()
                    }

                    ResultWrapper.Status.SUCCESS -> {
                        val resultData = resultWrapper.consumeData() as GameResData.TaskComplete?
                        if (resultData != null) {
                            if (resultData.resultCode == "api.001") {
                                // hasShownTooltip works as a one-shot flag: it is cleared before
                                // scheduling, so one shown tooltip leads to one scheduled
                                // reminder. The reminder fires dailyResetSeconds later under the
                                // request id from the string resource.
                                if (hasShownTooltip) {
                                    hasShownTooltip = false
                                    NotificationHelper.scheduleNotification(
                                        context = requireContext(),
                                        title = labels["game.label.notification_abandoned_title"]!!,
                                        content = labels["game.label.notification_abandoned_content"]!!,
                                        timeInSeconds = dailyResetSeconds,
                                        requestId = getString(R.string.game_notification_task_24)
                                    )
                                }
                            }
                            else if (resultData.resultCode == "api.005") {
                                // The two failure codes hide the spinner first. The "api.001" path
                                // above does not call hideLoading here.
                                hideLoading()

                                handleLogout(
                                    context = requireContext(),
                                    message = resultData.resultUiMessage
                                )
                            } else {
                                hideLoading()

                                AlertDialogs.showErrorDialog(requireContext(), resultData.resultUiMessage)
                            }
                        }
                    }

                    ResultWrapper.Status.ERROR -> {
                        // This mirrors the error handling of the other kinds: the spinner is
                        // hidden and a dialog shown only when an exception is actually returned.
                        val resultException = resultWrapper.consumeException()
                        if (resultException != null) {
                            hideLoading()

                            AlertDialogs.showErrorDialog(requireContext(), resultException.message.orEmpty())
                        }
                    }
                }
            }

            else -> with(fragment) {
                // Every kind other than 0, 1 and 2 lands here and treats the result as a
                // GenericData with only result-code handling.
                val resultWrapper = value as ResultWrapper<*>

                when (resultWrapper.state) {
                    ResultWrapper.Status.LOADING -> {
                        showLoading()
                    }

                    ResultWrapper.Status.SUCCESS -> {
                        val resultData = resultWrapper.consumeData() as GenericData?
                        if (resultData != null) {

                            // The spinner is hidden for any non-null result before the code is
                            // checked. A null consumeData result leaves it showing.
                            hideLoading()

                            // "api.001" needs no further action, "api.005" logs out, and any other
                            // code shows the server message.
                            when (resultData.resultCode) {
                                "api.001" -> Unit

                                "api.005" -> {
                                    handleLogout(
                                        context = requireContext(),
                                        message = resultData.resultUiMessage
                                    )
                                }

                                else -> {
                                    AlertDialogs.showErrorDialog(requireContext(), resultData.resultUiMessage)
                                }
                            }

                        }
                    }

                    ResultWrapper.Status.ERROR -> {
                        // A null exception leaves the spinner and the screen unchanged.
                        val resultException = resultWrapper.consumeException()
                        if (resultException != null) {
                            hideLoading()

                            AlertDialogs.showErrorDialog(requireContext(), resultException.message.orEmpty())
                        }
                    }
                }

            }
        }
    }

}
