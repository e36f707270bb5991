/*
 * Runs the virtual-pet game screen. It loads the game settings, game info, game profile, task
 * listing and basic user profile through the view model. It shows the cat, the hearts area and two
 * task lists, and turns each tapped action into navigation, an API call, an animation or a sound.
 * onViewCreated starts the loads and attaches the adapters and observers, which call back into
 * this fragment's public fields and methods. handleTaskAction dispatches each action by its dialog
 * id. Four MediaPlayer instances are made with the view, stopped on pause and released when the
 * view is destroyed.
 */
package air.com.my.bonuslink.view.ui.game

import air.com.my.callefen.view.ui.game.GameViewModel
import air.com.my.callefen.view.ui.game.GameResetAction
import air.com.my.callefen.view.ui.game.HappyCatAction
import air.com.my.callefen.view.ui.game.HappyStateAction
import air.com.my.callefen.view.ui.game.BackPressCallback

import air.com.my.callefen.R
import air.com.my.callefen.data.model.request.GameReqData
import air.com.my.callefen.data.model.request.ProfileReqData
import air.com.my.callefen.data.model.response.GameResData
import air.com.my.callefen.data.model.response.PaymentResData
import air.com.my.callefen.util.SharedPreferencesUtil
import air.com.my.callefen.view.dialog.GameWardrobeSheetDialog
import air.com.my.bonuslink.view.extensions.ForkedTooltip
import air.com.my.callefen.view.ui.payvoucher.SelectPaymentMethodFragment
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import app.ui.SafeClickKt
import app.ui.setSafeClick
import air.com.my.callefen.util.subscribe
import app.databinding.GameFragmentBinding2 as FragmentGameBinding
import app.ui.game.BackButtonHandler
import app.ui.game.Costume
import app.ui.game.SpeechContent as GameDialogInfo
import app.ui.game.GameFragmentTaskAction
import app.ui.game.GameLiveDataObserver
import app.ui.game.GameObserver
import app.ui.game.GameStateObserver
import app.ui.game.GameTaskAction
import app.ui.game.GameTaskAdapter
import app.ui.game.LottieAnimatorsKt
import app.ui.game.CostumeSelectCallback
import app.ui.game.ShareButtonClick
import app.ui.game.SpecialTaskAdapter
import app.util.NetcoreTracker
import helpers.requestQrScannerPermission
import scheduling.android.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.math.roundToInt
import livedata.setLoading
import timber.log.Timber
import air.com.my.callefen.util.parseIntOrDefault
import app.loading.GamificationDialog
import app.loading.InputDialogListener
import air.com.my.callefen.util.navigateSafely
import air.com.my.callefen.util.setImageTint
import callefen.viewmodel.ViewModelFactory
import uk.co.deano2390.materialshowcaseview.MaterialShowcaseView

/**
 * The view model is built in onCreate, before onCreateView binds it, and it belongs to the
 * fragment rather than to its view. The binding, the players, the adapters and the observers are
 * made again for each new view.
 */
class GameFragment : BaseFragment() {

  lateinit var viewModel: GameViewModel
  lateinit var binding: FragmentGameBinding
  /**
   * Each player is made in onCreateView and may stay unset if creation fails. Every use in this
   * class either sits inside a try or checks isInitialized first.
   */
  lateinit var soundCatHungry: MediaPlayer
  lateinit var soundCatHappy: MediaPlayer
  lateinit var soundCollectNow: MediaPlayer
  lateinit var soundEarnedHeart: MediaPlayer
  // The game's observers play their sounds only when every player was made: the players are made
  // in order, so the last one is set only when all of them are.
  val soundsLoaded get() = ::soundCollectNow.isInitialized
  @JvmField
  var catWalkController: MaterialShowcaseView? = null
  @JvmField
  var costumes = ArrayList<Costume>()
  @JvmField
  var feedCount = 1
  @JvmField
  var tooltip: ForkedTooltip? = null
  /**
   * An empty id makes the patpat action do nothing, and an empty feedMissionId does the same for
   * the feed action.
   */
  @JvmField
  var patPatMissionId = ""
  @JvmField
  var feedMissionId = ""
  /**
   * Both flags are read from preferences once, when the fragment object is built.
   * showFullHeartsPopup writes the preference, not this field.
   */
  @JvmField
  var hasSeenCollectHearts = SharedPreferencesUtil.gameHasSeenCollectHearts
  @JvmField
  var hasSeenFullHearts = SharedPreferencesUtil.gameHasSeenFullHearts
  /**
   * Content of the speech bubble; handleTaskAction resets it to an empty GameDialogInfo before
   * every action.
   */
  @JvmField
  val pendingTaskState = MutableLiveData(GameDialogInfo())
  /**
   * setHeartsVisible reads this flag to show the full-jar text and icon, and every task action
   * sets it back to false.
   */
  @JvmField
  val fullJarState = MutableLiveData(false)
  val dialogVisible = MutableLiveData(false)
  var isAnimating = false
  val cooldownDuration = 82800L
  /**
   * Passed unchanged, together with shareLink, to the refer-a-friend screen.
   */
  @JvmField
  var referralCode = ""
  @JvmField
  var shareLink = ""
  // The profile observer (GameLiveDataObserver) stores the share message; the campaign bundle
  // passes it as "sharemobile".
  @JvmField var shareMessage = ""
  val shareMobile get() = shareMessage
  // The Java binding reads the full-jar state through its getter, the Java observers as a field.
  fun getFullJarState(): MutableLiveData<Boolean> = fullJarState
  // The names the game observers (GameStateObserver, GameObserver) and the binding use for two of
  // the fields above: the heart bubble's visibility (dialogVisible) and the delay of the
  // abandoned-game reminder (cooldownDuration, 23 h).
  @JvmField val heartBubbleVisible = dialogVisible
  fun isHeartBubbleVisible(): LiveData<Boolean> = dialogVisible
  val dailyResetSeconds get() = cooldownDuration
  // Set when the feeding intro ends (GameIntroAction); the next completed task then schedules the
  // abandoned-game reminder once (GameStateObserver).
  @JvmField var hasShownTooltip = false
  // The names the binding (GameFragmentBinding2) uses: the speech bubble's content
  // (pendingTaskState), the loaded texts (labels, written by GameObserver 0) and the task action.
  fun getPendingTasksContent(): MutableLiveData<GameDialogInfo> = pendingTaskState
  fun getTranslations(): HashMap<String, String> = labels
  fun handleGameAction(dialogId: String?, task: GameResData.GameTask?) = handleTaskAction(dialogId, task)

  override fun getScreenName() = "game_screen"

  /**
   * Maps every label key to its bundled string. The same map is given to both task adapters, the
   * wardrobe sheet and the full-hearts popup. showFullHeartsPopup reads its keys with !!, so
   * removing one of those keys here makes that popup throw.
   */
  override fun setupViews() {
    labelIdMap = hashMapOf(
      "game.label.title" to getString(R.string.game_label_title),
      "game.label.hearts" to getString(R.string.game_label_hearts),
      "game.label.profile" to getString(R.string.game_label_profile),
      "game.label.sound" to getString(R.string.game_label_sound),
      "game.label.outfit" to getString(R.string.game_label_outfit),
      "game.label.help" to getString(R.string.game_label_help),
      "game.label.screenshot_error" to getString(R.string.game_label_screenshot_error),
      "game.label.notification_abandoned_content" to getString(R.string.game_label_notification_abandoned_content),
      "game.label.notification_abandoned_title" to getString(R.string.game_label_notification_abandoned_title),
      "game.label.notification_feed_content" to getString(R.string.game_label_notification_feed_content),
      "game.label.notification_feed_title" to getString(R.string.game_label_notification_feed_title),
      "game.label.overjoy_content" to getString(R.string.game_label_overjoy_content),
      "game.label.overjoy_title" to getString(R.string.game_label_overjoy_title),
      "game.label.first_time_full_jar_content_1" to getString(R.string.game_label_first_time_full_jar_content_1),
      "game.label.first_time_full_jar_content_2" to getString(R.string.game_label_first_time_full_jar_content_2),
      "game.label.first_time_full_jar_title" to getString(R.string.game_label_first_time_full_jar_title),
      "game.label.attention_content" to getString(R.string.game_label_attention_content),
      "game.label.attention_title" to getString(R.string.game_label_attention_title),
      "game.label.hungry_content" to getString(R.string.game_label_hungry_content),
      "game.label.intro_action" to getString(R.string.game_label_intro_action),
      "game.label.intro_title" to getString(R.string.game_label_intro_title),
      "game.label.intro_content" to getString(R.string.game_label_intro_content),
      "game.label.daily_bonus_content" to getString(R.string.game_label_daily_bonus_content),
      "game.label.daily_bonus_title" to getString(R.string.game_label_daily_bonus_title),
      "game.label.tutorial_1_content" to getString(R.string.game_label_tutorial_1_content),
      "game.label.tutorial_1_title" to getString(R.string.game_label_tutorial_1_title),
      "game.label.tutorial_2_content" to getString(R.string.game_label_tutorial_2_content),
      "game.label.tutorial_2_title" to getString(R.string.game_label_tutorial_2_title),
      "game.label.tutorial_3_content" to getString(R.string.game_label_tutorial_3_content),
      "game.label.tutorial_3_title" to getString(R.string.game_label_tutorial_3_title),
      "game.label.tutorial_4_content" to getString(R.string.game_label_tutorial_4_content),
      "game.label.tutorial_4_title" to getString(R.string.game_label_tutorial_4_title),
      "game.btn.bottom_sheet_donate" to getString(R.string.game_btn_bottom_sheet_donate),
      "game.btn.collect" to getString(R.string.game_btn_collect),
      "game.btn.later" to getString(R.string.game_btn_later),
      "game.label.stuffed_content" to getString(R.string.game_label_stuffed_content),
      "game.label.stuffed_title" to getString(R.string.game_label_stuffed_title),
      "game.label.feed_action" to getString(R.string.game_label_feed_action),
      "game.label.feed_content_1" to getString(R.string.game_label_feed_content_1),
      "game.label.feed_content_2" to getString(R.string.game_label_feed_content_2),
      "game.label.feed_title" to getString(R.string.game_label_feed_title),
      "game.btn.next" to getString(R.string.game_btn_next),
      "game.label.bottom_sheet_outfits" to getString(R.string.game_label_bottom_sheet_outfits),
      "game.label.bottom_sheet_change_costume" to getString(R.string.game_label_bottom_sheet_change_costume),
      "game.btn.tutorial_okay" to getString(R.string.game_btn_tutorial_okay),
      "game.label.task_reward_costume" to getString(R.string.game_label_task_reward_costume),
      "game.label.task_reward_hearts" to getString(R.string.game_label_task_reward_hearts),
      "game.label.task_reward_fish" to getString(R.string.game_label_task_reward_fish),
      "game.btn.profile_cancel" to getString(R.string.game_btn_profile_cancel),
    )
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onScreenResumed() {

    // Labels are reloaded on every resume; the previous resume's observer is removed first.
    viewModel.loadLabels(viewModel.languageUtil, labelIdMap)
    viewModel.labels.removeObservers(viewLifecycleOwner)
    viewModel.labels.observe(viewLifecycleOwner, GameObserver(this, 0))

  }

  /**
   * Acts only on request code 1 with RESULT_OK and extras present; any other result is ignored.
   * The merchant, merchant id and outlet id extras are copied under the same keys into the bundle
   * for the next screen.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    if (requestCode == 1) {
      if (resultCode == Activity.RESULT_OK) {
        data?.extras?.let {
          val scanMerchant = it.getSerializable("SCAN_MERCHANT") as PaymentResData.ScanMerchant
          val merchantId = it.getString("MERCHANT_ID")
          val outletId = it.getString("OUTLET_ID")
          val bundle = bundleOf(
              "SCAN_MERCHANT" to scanMerchant,
              "MERCHANT_ID" to merchantId,
              "OUTLET_ID" to outletId,
          )

          NetcoreTracker.setScreenContext(
            "qr_scanner_screen",
            "",
          )
          findNavController().navigateSafely(
            R.id.action_gameFragment_to_brasaTraFragment,
            bundle,
          )
        }
      }
    }
  }

  /**
   * The provider is scoped to this fragment, so the same view model comes back when the view is
   * recreated or the configuration changes.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val factory = ViewModelFactory(requireContext(), this)
    viewModel = ViewModelProvider(this, factory)[GameViewModel::class.java]
  }

  override fun onCreateView(
  inflater: LayoutInflater,
  container: ViewGroup?,
  savedInstanceState: Bundle?,
  ): View {

    super.onCreateView(inflater, container, savedInstanceState)

    // Inflated with attachToRoot false, because the fragment manager adds the returned root to the
    // container itself.
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_game,
      container,
      false
    )
    binding.apply {
      fragment = this@GameFragment
      viewModel = this@GameFragment.viewModel
      // Bound LiveData follows the view's lifecycle, so the layout stops observing when the view
      // is destroyed, even though the fragment lives on.
      lifecycleOwner = viewLifecycleOwner

      // The players are made in a fixed order. MediaPlayer.create returns null when it fails, and
      // a null fails the non-null assignment with a NullPointerException. The catch then leaves
      // that player and every one after it unset.
      try {
        soundCatHungry = MediaPlayer.create(requireContext(), R.raw.game_hungry_cat)
        soundCatHappy = MediaPlayer.create(requireContext(), R.raw.game_happy_cat)
        soundEarnedHeart = MediaPlayer.create(requireContext(), R.raw.game_earned_heart)
        soundCollectNow = MediaPlayer.create(requireContext(), R.raw.game_collect_now)
      } catch (e: NullPointerException ){
        Timber.e(e)
      }

    }

    return binding.root
  }

  /**
   * Tears down what onCreateView and the action handlers set up: the showcase overlay, the feed
   * counter and the four players.
   */
  override fun onDestroyView() {
    super.onDestroyView()

    if (catWalkController?.isShown == true) catWalkController?.dismiss()

    feedCount = 1

    // One try covers all four stops, and its errors are only logged at debug level. The releases
    // below run either way.
    try {
      soundCollectNow.stop()
      soundEarnedHeart.stop()
      soundCatHappy.stop()
      soundCatHungry.stop()
    } catch (e: Exception) {
      Timber.d(e.localizedMessage)
    }

    // Each release has its own try, so one failure still lets the other players be released.
    // A player that could not be made (see onCreateView) is left unset and has nothing to release.
    if (::soundEarnedHeart.isInitialized) soundEarnedHeart.run {
      try {
        release()
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
    if (::soundCollectNow.isInitialized) soundCollectNow.run {
      try {
        release()
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
    if (::soundCatHungry.isInitialized) soundCatHungry.run {
      try {
        release()
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
    if (::soundCatHappy.isInitialized) soundCatHappy.run {
      try {
        release()
      } catch (e: Exception) {
        Timber.e(e)
      }
    }


  }

  /**
   * Stops every player so no sound goes on while the screen is paused. The players are not
   * released here. A stopped MediaPlayer must be prepared again before it starts, which is why the
   * handlers call prepare before start.
   */
  override fun onPause() {
    super.onPause()
    try {
      soundCollectNow.stop()
      soundEarnedHeart.stop()
      soundCatHappy.stop()
      soundCatHungry.stop()
    } catch (e: Exception) {
      Timber.d(e.localizedMessage)
    }

  }

  override fun onResume() {
    super.onResume()
  }

  /**
   * Runs for each new view. It restarts the loads, resets the cat and the toolbar, and attaches
   * the adapters and observers to this view's lifecycle.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Cleared first, so settings and info requests left from an earlier view are disposed before
    // new ones are added. The profile requests below go into disposables, which this method does
    // not clear.
    viewModel.extraDisposables.clear()

    // Each state is set to loading before its request starts, so it reads as loading until the
    // result handler or the error handler runs.
    viewModel.gameSettingsState.setLoading()
    viewModel.gameInfoState.setLoading()

    // The request runs on the io scheduler and its result arrives on the main thread. There the
    // handlers can write LiveData directly; the order of subscribeOn and observeOn in the chain
    // does not change this.
    viewModel.extraDisposables.add(
      viewModel.callefenApi
          .getGameSettings(GameViewModel.buildBaseRequest())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(app.ui.game.GameSettingsLoaded(viewModel), app.ui.game.GameSettingsErrorLogger(viewModel))
    )

    viewModel.extraDisposables.add(
      viewModel.callefenApi
          .getGameInfo(GameViewModel.buildBaseRequest())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(air.com.my.callefen.view.ui.game.GameInfoHandler(viewModel), app.ui.game.GameHistoryErrorLogger(viewModel))
    )

    viewModel.gameProfileState.setLoading()

    viewModel.disposables.add(
      viewModel.callefenApi
          .getGameProfile(GameViewModel.buildBaseRequest())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(app.ui.game.GameProfileLoaded(viewModel), app.ui.game.GameProfileErrorLogger(viewModel))
    )

    viewModel.getTaskListing()

    viewModel.basicProfileState.setLoading()

    viewModel.disposables.add(
      viewModel.callefenApi.getBasicUserProfile(ProfileReqData.GetBasicUserProfile(GameViewModel.buildBaseRequest().mobileNo, GameViewModel.buildBaseRequest().appToken))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(app.ui.game.BasicProfileLoaded(viewModel), app.ui.game.ProfileErrorLogger(viewModel))
    )

    // The new view begins with no end listeners on the cat and in the NORMAL mood. The feed and
    // patpat taps later add their own end listeners.
    binding.ivGameCat.removeAllAnimatorListeners()
    viewModel.mood.value = GameViewModel.PetMood.NORMAL

    binding.toolbarGame.ivToolbarBackArrow.setSafeClick(BackButtonHandler(this))
    // The toolbar's right image becomes a black share icon, fitted inside its bounds and wired to
    // ShareButtonClick.
    binding.toolbarGame.ivToolbarImage.setImageDrawable(resources.getDrawable(R.drawable.ic_share, null))
    binding.toolbarGame.ivToolbarImage.scaleType = ImageView.ScaleType.FIT_CENTER
    binding.toolbarGame.ivToolbarImage.setImageTint(resources.getColor(R.color.colorBlack, null))
    // getDimension already returns pixels, so the value is used as the padding on each side.
    val iconPad = resources.getDimension(R.dimen._3sdp).roundToInt()
    binding.toolbarGame.ivToolbarImage.setPadding(iconPad, iconPad, iconPad, iconPad)
    binding.toolbarGame.ivToolbarImage.setSafeClick(ShareButtonClick(this))

    // Registered against the view's lifecycle and enabled. Back presses reach BackPressCallback
    // only while this view exists, and the callback is removed together with the view.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) { BackPressCallback(this@GameFragment).invoke(this) }

    // Item animators are off in both lists, so changed rows redraw in place without change
    // animations.
    binding.recyclerTasks.apply {
      adapter = GameTaskAdapter(this@GameFragment, viewLifecycleOwner, labelIdMap, GameFragmentTaskAction(this@GameFragment))
      layoutManager = LinearLayoutManager(context)
      itemAnimator = null
    }

    binding.recyclerSpecialTasks.apply {
      adapter = SpecialTaskAdapter(labelIdMap, GameTaskAction(this@GameFragment))
      layoutManager = LinearLayoutManager(context)
      itemAnimator = null
    }

    // Every observer is bound to viewLifecycleOwner and removed when the view is destroyed. A
    // recreated view therefore registers them again without duplicates.
    viewModel.screenState.observe(viewLifecycleOwner, GameStateObserver(this, 0))

    viewModel.addHeartLiveData.observe(viewLifecycleOwner, GameLiveDataObserver(this, 0))

    viewModel.stage.observe(viewLifecycleOwner, GameObserver(this, 1))

    viewModel.taskListing.observe(viewLifecycleOwner, GameStateObserver(this, 1))

    viewModel.basicProfile.observe(viewLifecycleOwner, GameLiveDataObserver(this, 1))

    viewModel.costumeItems.observe(viewLifecycleOwner, GameObserver(this, 2))

    viewModel.taskComplete.observe(viewLifecycleOwner, GameStateObserver(this, 2))

    viewModel.gameProfile.observe(viewLifecycleOwner, GameLiveDataObserver(this, 2))

    viewModel.feedCountdownText.observe(viewLifecycleOwner, GameObserver(this, 3))

    viewModel.genericData.observe(viewLifecycleOwner, GameStateObserver(this, 3))

  }

  /**
   * Shows or hides the hearts and food area. Showing turns on the countdown, full-jar and
   * add-heart views only when their conditions hold, and never hides them. Hiding turns them all
   * off; the full-jar views use GONE, which also frees their layout space. The heart bubble ends
   * invisible either way.
   */
  fun setHeartsVisible(show: Boolean) {
    val countdown = viewModel.feedCountdownText.value ?: 0L
    val heartFoodVisibility = if (show) View.VISIBLE else View.INVISIBLE
    if (show) {
      if (countdown > 0L) {
        binding.feedCountdownText.visibility = View.VISIBLE
        binding.feedCountdownIcon.visibility = View.VISIBLE
      }

      if (fullJarState.value == true) {
        binding.fullJarText.visibility = View.VISIBLE
        binding.fullJarIcon.visibility = View.VISIBLE
      }

      // A missing hearts value counts as 0 and a missing maximum as Int.MAX_VALUE. With 4 of 5
      // hearts the add-heart button shows, with 5 of 5 it does not, and before settings load it
      // shows.
      val hearts = viewModel.hearts.value?.let { parseIntOrDefault(0, it) } ?: 0
      val maxHearts = viewModel.gameSettings.value?.data?.maxHearts
          ?.let { parseIntOrDefault(Int.MAX_VALUE, it) } ?: Int.MAX_VALUE
      if (hearts < maxHearts) {
        binding.addHeartButton.visibility = View.VISIBLE
      }
    } else {
      binding.feedCountdownText.visibility = View.INVISIBLE
      binding.feedCountdownIcon.visibility = View.INVISIBLE
      binding.fullJarText.visibility = View.GONE
      binding.fullJarIcon.visibility = View.GONE
      binding.addHeartButton.visibility = View.INVISIBLE
    }

    binding.ivFoodBowl.visibility = heartFoodVisibility
    binding.ivFoodItem.visibility = heartFoodVisibility
    binding.tvHeartsCount.visibility = heartFoodVisibility
    binding.ivGameShelf.visibility = heartFoodVisibility
    binding.tvGameLabel.visibility = heartFoodVisibility
    binding.ivGameDecor.visibility = heartFoodVisibility
    binding.ivGameRug.visibility = heartFoodVisibility
    binding.btnFeed.visibility = heartFoodVisibility
    binding.btnPatPat.visibility = heartFoodVisibility
    binding.btnMission.visibility = heartFoodVisibility
    binding.btnTask.visibility = heartFoodVisibility
    binding.btnShop.visibility = heartFoodVisibility
    binding.ivGameHeartBubble.visibility = View.INVISIBLE
  }

  /**
   * Runs the action named by dialogId for a task that may be null. The speech bubble and the
   * full-jar flag are cleared before the branch is chosen. They are cleared even when no branch
   * matches or a branch returns early.
   */
  fun handleTaskAction(
      dialogId: String?,
      task: GameResData.GameTask?,
  ) {
    pendingTaskState.value = GameDialogInfo()
    fullJarState.value = false

    // Tasks of mission type "2" or "3" log a selected_mission event with their task id before the
    // action runs.
    if (task?.missionType == "2" || task?.missionType == "3") {
      analyticBundle.putString("mission_id", task?.taskId)
      AnalyticsTracker.logEvent(analyticBundle, "selected_mission")
    }

    when (dialogId) {
      "viewprofile" -> {
        trackScreenEvent("game_profile_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_gameProfileFragment)
      }
      "deals_walk" -> {
        val bundle = Bundle()
        bundle.putBoolean("IS_WALK", true)
        // A missing or non-numeric walk time becomes Int.MAX_VALUE. For example, "30" gives 30,
        // while null or "abc" gives 2147483647.
        val time = task?.catWalkTime?.toIntOrNull() ?: Int.MAX_VALUE
        bundle.putInt("WALK_TIME", time)
        bundle.putString("TASK_ID", task?.taskId.orEmpty())
        trackScreenEvent("game_task_deals_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_dealsFragment, bundle)
      }
      "promotions_walk" -> {
        val bundle = Bundle()
        bundle.putBoolean("IS_WALK", true)
        val time = task?.catWalkTime?.toIntOrNull() ?: Int.MAX_VALUE
        bundle.putInt("WALK_TIME", time)
        bundle.putString("TASK_ID", task?.taskId.orEmpty())
        trackScreenEvent("game_task_promotions_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_promotionListFragment, bundle)
      }
      "classroom" -> {
        // Without a task the branch stops and does not navigate. The question and the answers come
        // from the loaded task listing; the question falls back to an empty string and the answers
        // may be null.
        task ?: return
        val bundle = Bundle()
        bundle.putString("QUESTION", viewModel.taskListing.value?.data?.question.orEmpty())
        bundle.putSerializable("ANSWERS", viewModel.taskListing.value?.data?.answer)
        bundle.putString("REWARDCOUNT", task.rewardQuantity)
        bundle.putString("REWARDTYPE", task.rewardType)
        bundle.putString("TASKID", task.taskId)
        trackScreenEvent("game_task_classroom_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_classroomFragment, bundle)
      }
      "referafriend" -> {
        val bundle = Bundle()
        bundle.putString("referralcode", referralCode)
        bundle.putString("sharelink", shareLink)
        bundle.putString("sharemobile", shareMobile)
        trackScreenEvent("game_task_refer_friend_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_referFriendFragment, bundle)
      }
      "deals" -> {
        // Opens the same screen as deals_walk, but with IS_WALK false and with no walk time or
        // task id.
        val bundle = Bundle()
        bundle.putBoolean("IS_WALK", false)
        trackScreenEvent("game_task_deals_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_dealsFragment, bundle)
      }
      "blinkit" -> {
        requestQrScannerPermission(
            QrScannerActivity.ScanType.MERCHANT_ONLY,
        )
      }
      "managecards" -> {
        val bundle = Bundle()
        bundle.putSerializable("FLOW_TYPE", SelectPaymentMethodFragment.FlowType.MANAGE_CARD_FLOW)
        trackScreenEvent("game_task_manage_cards_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_manageCardsFragment, bundle)
      }
      "transferpoint" -> {
        val bundle = Bundle()
        // The points value is read from this fragment's own arguments, "0" when absent, and is
        // passed on unchanged.
        bundle.putString("points", arguments?.getString("points") ?: "0")
        trackScreenEvent("game_task_transfer_points_screen")
        findNavController().navigateSafely(R.id.action_gameFragment_to_teldeViaFragment, bundle)
      }
      "playmusic" -> {
        AnalyticsTracker.logEvent(analyticBundle, "sound_button")
        // The preference is flipped and then copied into gameSoundsOn, so the stored setting and
        // the observed value stay equal.
        SharedPreferencesUtil.gameSoundsOn = !SharedPreferencesUtil.gameSoundsOn
        viewModel.gameSoundsOn.value = SharedPreferencesUtil.gameSoundsOn
      }
      "openwardrobe" -> {
        // If a sheet is already shown under this tag, a repeated tap does not open a second one.
        if (requireActivity().supportFragmentManager.findFragmentByTag("wardrobe_bottom_sheet") != null) return
        AnalyticsTracker.logEvent(analyticBundle, "outfit_button")
        val selectedCostume = viewModel.gameInfo.value?.data?.costume.orEmpty()
        val dialog = GameWardrobeSheetDialog.newInstance(costumes, selectedCostume, labelIdMap)
        dialog.show(requireActivity().supportFragmentManager, "wardrobe_bottom_sheet")
        dialog.listener = object : InputDialogListener {
          override fun onSubmit(value: String) {
            // Choosing the costume already worn sends no request. Otherwise the change is sent,
            // and CostumeSelectCallback receives the chosen value.
            if (value != viewModel.gameInfo.value?.data?.costume) {
              with(viewModel) {
                costumeChangeState.setLoading()
                disposables.add(
                  callefenApi
                      .changeCostume(GameReqData.ChangeCostume(GameViewModel.buildBaseRequest().mobileNo, GameViewModel.buildBaseRequest().appToken, value))
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(CostumeSelectCallback(this, value), app.ui.game.ProfileErrorLogger(this))
                )
              }
            }
          }
          override fun onDismissed() {}
        }
      }
      "gamehelp" -> {
        AnalyticsTracker.logEvent(analyticBundle, "how_to_button")
        trackScreenEvent("game_help_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_gameHelpFragment)
      }
      "feed" -> {
        AnalyticsTracker.logEvent(analyticBundle, "feed_button")
        binding.ivFoodItem.clearAnimation()
        // The tap acts only when a feed mission id is known. The food item's animation is cleared
        // either way.
        if (feedMissionId != "") {
          // Clearing the bubble's listeners stops an end action added by an earlier heart
          // collection from firing during the meal.
          binding.ivGameHeartBubble.removeAllAnimatorListeners()
          viewModel.mood.value = GameViewModel.PetMood.EATING
          feedCount++
          val catView = binding.ivGameCat
          // HappyCatAction runs when the cat's current animation ends.
          LottieAnimatorsKt.addEndListener(catView) { HappyCatAction(this).invoke() }
        }
      }
      "csrdonation" -> {
        // The task id, which may be null, is passed to the donation list under TASK_ID.
        trackScreenEvent("game_task_csr_donation_screen")
        findNavController().navigateSafely(
          R.id.action_gameFragment_to_csrDonationListFragment,
          Bundle().apply { putString("TASK_ID", task?.taskId) }
        )
      }
      "heartdonation" -> {
        AnalyticsTracker.logEvent(analyticBundle, "heart_button")
        trackScreenEvent("game_donation_button")
        findNavController().navigateSafely(R.id.action_gameFragment_to_gameDonationListFragment)
      }
      "collecthearts" -> {
        // Starts the addHeart request, plays the earned-heart sound when sounds are on, and plays
        // the heart bubble. The request's result and the bubble animation run independently of
        // each other.
        AnalyticsTracker.logEvent(analyticBundle, "heart_jar_button")
        binding.ivGameHeartBubble.removeAllAnimatorListeners()
        viewModel.addHeartUpdate("0")
        viewModel.addHeartState.setLoading()
        viewModel.disposables.add(
          viewModel.callefenApi
              .addHeart(GameViewModel.buildBaseRequest())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(app.ui.game.AddHeartResultHandler(viewModel), app.ui.game.FeedPercentageErrorLogger(viewModel))
        )
        // A stopped MediaPlayer has to be prepared again before start. So stop, prepare and start
        // replay the sound from its beginning, even if it was still playing.
        if (viewModel.isSoundOn.value == true && ::soundEarnedHeart.isInitialized) {
          soundEarnedHeart.stop()
          soundEarnedHeart.prepare()
          soundEarnedHeart.start()
        }
        val bubbleView = binding.ivGameHeartBubble
        // The end listener is added before the bubble is shown and played, so HappyStateAction
        // runs when this playback ends.
        LottieAnimatorsKt.addEndListener(bubbleView) { HappyStateAction(this).invoke() }
        binding.ivGameHeartBubble.visibility = View.VISIBLE
        binding.ivGameHeartBubble.playAnimation()
      }
      "patpat" -> {
        // Without a patpat mission id the tap does nothing, not even analytics.
        if (patPatMissionId != "") {
          analyticBundle.putString("mission_id", patPatMissionId)
          AnalyticsTracker.logEvent(analyticBundle, "selected_mission")
          binding.ivGameHeartBubble.removeAllAnimatorListeners()
          viewModel.mood.value = GameViewModel.PetMood.HAPPY
          if (viewModel.isSoundOn.value == true) {
            if (viewModel.isSoundOn.value == true && ::soundCatHappy.isInitialized) {
              val player = soundCatHappy
              val context = requireContext()
              try {
                player.stop()
                player.prepare()
                player.start()
              } catch (e: Exception) {
                // Restarting failed, so reload the player from the raw resource
                val descriptor: AssetFileDescriptor? = context.resources?.openRawResourceFd(R.raw.game_happy_cat)
                // reset returns the player to its idle state, so a new data source can be set. use
                // closes the descriptor once setDataSource has taken it. A null descriptor skips
                // the replay without any error.
                if (descriptor != null) {
                  player.reset()
                  descriptor.use { player.setDataSource(it) }
                  player.prepare()
                  player.start()
                }
              }
            }
          }
          val catView = binding.ivGameCat
          // GameResetAction runs when the cat's current animation ends.
          LottieAnimatorsKt.addEndListener(catView) { GameResetAction(this).invoke() }
        }
      }


    }

  }

  /**
   * Builds a one-page dialog from the overjoy label texts and records in preferences that the
   * full-hearts popup was seen. The labels are read with !!, so each key must be present in the
   * map built in setupViews.
   */
  fun showFullHeartsPopup() {
    val dialog = GamificationDialog(requireContext())
    dialog.finishText = labelIdMap["game.btn.bottom_sheet_donate"]!!
    dialog.addPage(
      resources.getDrawable(R.drawable.ic_heart_full, null),
      labelIdMap["game.label.overjoy_title"]!!,
      labelIdMap["game.label.overjoy_content"]!!,
    )
    dialog.finishText = labelIdMap["game.btn.tutorial_okay"]!!
    dialog.show()
    SharedPreferencesUtil.gameHasSeenFullHearts = true
  }


  companion object {
    const val initialIndex = 0

    // ShareButtonClick's static name for the member of the same name.
    @JvmStatic
    fun setHeartsVisible(fragment: GameFragment, show: Boolean) = fragment.setHeartsVisible(show)
  }
}
