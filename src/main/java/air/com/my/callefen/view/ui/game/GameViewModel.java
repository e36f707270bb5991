/*
 * Holds the state of a virtual-pet game screen as LiveData and keeps derived values in step with
 * it. Each API call here (game info, task listing, task completion) first posts a status-1
 * wrapper, runs on an IO thread and delivers its result on the main thread into the matching
 * LiveData. Each subscription is added to disposables until onCleared. A game info response fans
 * out from its success handler into the feed countdown, stage, feed graphic and hearts, and
 * through mediators into the mood, the costume animation and the combined GameSetup. Flags such as
 * canFeed, finalRewardReady and the two visibility values are recomputed by small function
 * objects, several of which compare stage ordinals.
 */
package air.com.my.callefen.view.ui.game;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.request.GameReqData;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.BaseLabelViewModel;
import dashboard.ui.CallbackAdapter;
import kotlin.collections.CollectionsKt;
import app.base.AppHelpers;
import app.base.CommonUtils;
import app.creditcard.callbacks.DispatchingConsumer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.game.ActionDispatcher;
import app.ui.game.AnimationMappings;
import app.ui.game.Costume;
import app.ui.game.FunctionObserver;
import app.ui.game.GameSetup;
import app.ui.game.HeartCountdownTimer;
import app.ui.game.HeartGraphics;
import app.ui.game.ListActionDispatcher;
import app.ui.game.TaskCompleteHandler;
import app.ui.game.TaskErrorLogger;
import app.language2.LanguageUtil;
import scheduling.android.AndroidSchedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import air.com.my.callefen.util.ExtensionsKt;
import io.reactivex.rxjava3.core.Observable;
import app.ui.CombinedLiveData;
import app.ui.ResultWrapper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class GameViewModel extends BaseLabelViewModel {
    /**
     * Moods the pet animation is chosen by; each costume's animation list holds one entry per
     * constant, so CostumeAnimationUpdater finds a match for any known costume.
     */
    public enum PetMood {
        NORMAL,
        HAPPY,
        SAD,
        EATING,
        JOYFUL
    }

    /**
     * The declaration order is relied on: advanceStage steps to the next ordinal, and the
     * visibility and final reward checks compare ordinals against 3, 5 and 6, so inserting or
     * reordering constants changes which stages show what.
     */
    public enum GameStage {
        ADOPTION,
        INTRO_SLIDES,
        SHOWCASE,
        FEED,
        EATING,
        HAPPY,
        HINT,
        FINISHED
    }

    public final LanguageUtil languageUtil;

    /**
     * Receives each request subscription made in this class; onCleared disposes it so callbacks
     * stop writing into LiveData once the view model is cleared.
     */
    public final CompositeDisposable disposables;
    public final CompositeDisposable extraDisposables;
    /**
     * Requests here post a wrapper with status 1 and no data before the call, and a wrapper with
     * status 2 and the response when it arrives.
     */
    public final MutableLiveData<ResultWrapper<GameResData.GameInfo>> gameInfo;
    public final MutableLiveData<ResultWrapper<GameResData.GameSettings>> gameSettings;

    public final MediatorLiveData<GameSetup> gameScreenState;
    public final MutableLiveData<ResultWrapper<GameResData.TaskListing>> taskListing;
    public final MutableLiveData<ResultWrapper<GenericData>> genericData;
    public final MutableLiveData<ResultWrapper<GameResData.AddHeart>> addHeart;
    public final MutableLiveData<ResultWrapper<GameResData.TaskComplete>> taskComplete;
    public final MutableLiveData<ResultWrapper<GameResData.GameProfile>> gameProfile;
    public final MutableLiveData<ResultWrapper<ProfileResData.GetBasicUserProfile>> basicProfile;
    public final MediatorLiveData<AnimationState> selectedCostume;
    /**
     * Starts at "0" until a successful game info response supplies the server value.
     */
    public final MutableLiveData<String> heartsAvailable;
    public final MutableLiveData<Boolean> gameSoundsOn;
    public final MutableLiveData<PetMood> mood;
    public final MutableLiveData<HeartGraphics> feedPercent;
    public final MutableLiveData<Long> feedCountdown;
    /**
     * Starts at FINISHED, so the adoption and showcase flags are 8 until game info marks a new
     * user and the stage moves to ADOPTION.
     */
    public final MutableLiveData<GameStage> stage;
    public final MutableLiveData<List<Costume>> costumeItems;
    /**
     * Each of these fields is assigned the same object as its typed counterpart in the
     * constructor, so a write through either name reaches the same observers.
     */
    public final MutableLiveData gameInfoLive;
    public final MutableLiveData gameSettingsLive;
    public final MediatorLiveData gameScreenStateLive;
    public final MutableLiveData taskListingLive;
    public final MutableLiveData addHeartLive;
    public final MutableLiveData genericDataLive;
    public final MutableLiveData taskCompleteLive;
    public final MutableLiveData gameProfileLive;
    public final MutableLiveData basicProfileLive;
    /**
     * Its function takes no arguments, so on each recompute it reads feedCountdown, mood and
     * gameInfo directly from the view model.
     */
    public final CombinedLiveData canFeed;
    public final MutableLiveData costumeItemsLive;
    public final CombinedLiveData finalRewardReady;
    public final MutableLiveData heartsAvailableLive;
    public final MutableLiveData feedPercentLive;
    public final MutableLiveData gameSoundsOnLive;
    public final MediatorLiveData selectedCostumeLive;
    public final MutableLiveData moodLive;
    public final MutableLiveData feedCountdownLive;
    public final MutableLiveData stageLive;
    public final CombinedLiveData adoptionVisibility;
    public final CombinedLiveData showcaseVisibility;
    /**
     * The running countdown, kept so startFeedCountdown and onCleared can cancel it; null until
     * the first positive countdown starts.
     */
    public CountDownTimer feedTimer;

    public final AnimationMappings animationMappings;

    public GameViewModel(LanguageUtil languageUtil) {
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
        disposables = new CompositeDisposable();
        extraDisposables = new CompositeDisposable();
        gameInfo = new MutableLiveData<>();
        gameSettings = new MutableLiveData<>();
        new MutableLiveData<>();
        gameScreenState = new MediatorLiveData<>();
        taskListing = new MutableLiveData<>();
        genericData = new MutableLiveData<>();
        addHeart = new MutableLiveData<>();
        taskComplete = new MutableLiveData<>();
        gameProfile = new MutableLiveData<>();
        basicProfile = new MutableLiveData<>();
        selectedCostume = new MediatorLiveData<>();
        heartsAvailable = new MutableLiveData<>("0");
        gameSoundsOn = new MutableLiveData<>();
        mood = new MutableLiveData<>(PetMood.NORMAL);
        feedPercent = new MutableLiveData<>();
        feedCountdown = new MutableLiveData<>();
        stage = new MutableLiveData<>(GameStage.FINISHED);

        // Feeding is possible once the countdown ran out, the pet is in an active mood and fish are left
        final class FeedEnabledCheck extends Lambda implements Function0 {
            FeedEnabledCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                GameViewModel viewModel = GameViewModel.this;
                Long countdown = (Long) viewModel.feedCountdown.getValue();
                // An unset countdown counts as 0, so before any game info arrives the countdown
                // test passes and the decision falls to mood and fish.
                long remaining = (countdown == null ? Long.valueOf(0L) : countdown).longValue();
                boolean enabled = false;
                if (remaining <= 0L) {
                    PetMood currentMood = (PetMood) viewModel.mood.getValue();
                    // An unset mood counts as NORMAL; HAPPY and EATING fail isActiveMood, so
                    // feeding stays off while the mood is one of those two.
                    if (isActiveMood(currentMood == null ? PetMood.NORMAL : currentMood)) {
                        ResultWrapper result = (ResultWrapper) viewModel.gameInfo.getValue();
                        GameResData.GameInfo info;
                        String fishAvailable;
                        int fishCount;
                        // Any missing link (no result, no data, no fish value) gives 0 fish.
                        // Example: fishAvailable "3" with countdown 0 and mood SAD gives true; "0"
                        // with the same countdown and mood gives false.
                        if (result != null && (info = (GameResData.GameInfo) result.data) != null
                                && (fishAvailable = info.getFishAvailable()) != null) {
                            fishCount = ExtensionsKt.parseIntOrDefault(0, fishAvailable);
                        } else {
                            fishCount = 0;
                        }
                        if (fishCount > 0) {
                            enabled = true;
                        }
                    }
                }
                return enabled;
            }
        }
        canFeed = new CombinedLiveData<>(new LiveData[]{feedCountdown, mood, gameInfo}, new FeedEnabledCheck());

        // True only when the feed graphic is the animated 100 one (a feed percentage of 100 or
        // more) and the stage is HINT or FINISHED, ordinal 6 or 7; an unset graphic or stage gives
        // false.
        final class FinalRewardCheck extends Lambda implements Function0 {
            FinalRewardCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                GameViewModel viewModel = GameViewModel.this;
                HeartGraphics graphics = (HeartGraphics) viewModel.feedPercentLive.getValue();
                boolean ready = false;
                if (graphics != null ? graphics.animated : false) {
                    GameStage currentStage = (GameStage) viewModel.stageLive.getValue();
                    if ((currentStage != null ? currentStage.ordinal() : 0) >= 6) {
                        ready = true;
                    }
                }
                return ready;
            }
        }
        finalRewardReady = new CombinedLiveData<>(new LiveData[]{feedPercent, stage}, new FinalRewardCheck());

        // 0 = visible, 8 = gone
        final class AdoptionVisibilityCheck extends Lambda implements Function0 {
            AdoptionVisibilityCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                GameViewModel viewModel = GameViewModel.this;
                GameStage currentStage = (GameStage) viewModel.stageLive.getValue();
                // Ordinals below 3 are ADOPTION, INTRO_SLIDES and SHOWCASE; excluding SHOWCASE
                // leaves ADOPTION and INTRO_SLIDES at 0, and an unset stage maps to -1 and so also
                // gives 0.
                return (currentStage != null ? currentStage.ordinal() : -1) < 3
                        && viewModel.stageLive.getValue() != GameStage.SHOWCASE ? 0 : 8;
            }
        }
        adoptionVisibility = new CombinedLiveData<>(new LiveData[]{stage}, new AdoptionVisibilityCheck());

        final class ShowcaseVisibilityCheck extends Lambda implements Function0 {
            ShowcaseVisibilityCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                GameViewModel viewModel = GameViewModel.this;
                GameStage currentStage = (GameStage) viewModel.stageLive.getValue();
                // Ordinals below 5 without SHOWCASE leave ADOPTION, INTRO_SLIDES, FEED and EATING
                // at 0; SHOWCASE, HAPPY, HINT and FINISHED give 8, and an unset stage gives 0.
                return (currentStage != null ? currentStage.ordinal() : -1) < 5
                        && viewModel.stageLive.getValue() != GameStage.SHOWCASE ? 0 : 8;
            }
        }
        showcaseVisibility = new CombinedLiveData<>(new LiveData[]{stage}, new ShowcaseVisibilityCheck());

        // The ids "1" to "6" are the same strings the game info costume is compared against in
        // CostumeAnimationUpdater; only the first entry is built with true, and it uses its square
        // drawable for both images.
        costumeItems = new MutableLiveData<>(CollectionsKt.listOf(new Costume[]{new Costume(air.com.my.callefen.R.drawable.ic_costume_default_square, air.com.my.callefen.R.drawable.ic_costume_default_square, "1", true), new Costume(air.com.my.callefen.R.drawable.ic_costume_cny_square, air.com.my.callefen.R.drawable.ic_costume_cny_circle, "2", false), new Costume(air.com.my.callefen.R.drawable.ic_costume_raya_square, air.com.my.callefen.R.drawable.ic_costume_raya_circle, "3", false), new Costume(air.com.my.callefen.R.drawable.ic_costume_merdeka_square, air.com.my.callefen.R.drawable.ic_costume_merdeka_circle, "4", false), new Costume(air.com.my.callefen.R.drawable.ic_costume_deepavali_square, air.com.my.callefen.R.drawable.ic_costume_deepavali_circle, "5", false), new Costume(air.com.my.callefen.R.drawable.ic_costume_christmas_square, air.com.my.callefen.R.drawable.ic_costume_christmas_circle, "6", false)}));
        gameInfoLive = gameInfo;
        gameSettingsLive = gameSettings;
        gameScreenStateLive = gameScreenState;
        taskListingLive = taskListing;
        addHeartLive = addHeart;
        genericDataLive = genericData;
        taskCompleteLive = taskComplete;
        gameProfileLive = gameProfile;
        basicProfileLive = basicProfile;
        costumeItemsLive = costumeItems;
        heartsAvailableLive = heartsAvailable;
        feedPercentLive = feedPercent;
        gameSoundsOnLive = gameSoundsOn;
        selectedCostumeLive = selectedCostume;
        moodLive = mood;
        feedCountdownLive = feedCountdown;
        stageLive = stage;
        ArrayList defaultAnimations;
        // One list per costume in the order default, cny, raya, merdeka, deepavali, christmas,
        // each holding all five moods; HAPPY and JOYFUL share an asset path and differ only in the
        // boolean, which is true exactly for the moods isActiveMood accepts.
        animationMappings = new AnimationMappings(defaultAnimations = CollectionsKt.arrayListOf(new AnimationState[]{new AnimationState(PetMood.NORMAL, "game/default/default_normal", true), new AnimationState(PetMood.HAPPY, "game/default/default_happy", false), new AnimationState(PetMood.SAD, "game/default/default_sad", true), new AnimationState(PetMood.EATING, "game/default/default_eating", false), new AnimationState(PetMood.JOYFUL, "game/default/default_happy", true)}), CollectionsKt.arrayListOf(new AnimationState[]{new AnimationState(PetMood.NORMAL, "game/cny/cny_normal", true), new AnimationState(PetMood.HAPPY, "game/cny/cny_happy", false), new AnimationState(PetMood.SAD, "game/cny/cny_sad", true), new AnimationState(PetMood.EATING, "game/cny/cny_eating", false), new AnimationState(PetMood.JOYFUL, "game/cny/cny_happy", true)}), CollectionsKt.arrayListOf(new AnimationState[]{new AnimationState(PetMood.NORMAL, "game/raya/raya_normal", true), new AnimationState(PetMood.HAPPY, "game/raya/raya_happy", false), new AnimationState(PetMood.SAD, "game/raya/raya_sad", true), new AnimationState(PetMood.EATING, "game/raya/raya_eating", false), new AnimationState(PetMood.JOYFUL, "game/raya/raya_happy", true)}), CollectionsKt.arrayListOf(new AnimationState[]{new AnimationState(PetMood.NORMAL, "game/merdeka/merdeka_normal", true), new AnimationState(PetMood.HAPPY, "game/merdeka/merdeka_happy", false), new AnimationState(PetMood.SAD, "game/merdeka/merdeka_sad", true), new AnimationState(PetMood.EATING, "game/merdeka/merdeka_eating", false), new AnimationState(PetMood.JOYFUL, "game/merdeka/merdeka_happy", true)}), CollectionsKt.arrayListOf(new AnimationState[]{new AnimationState(PetMood.NORMAL, "game/deepavali/deepavali_normal", true), new AnimationState(PetMood.HAPPY, "game/deepavali/deepavali_happy", false), new AnimationState(PetMood.SAD, "game/deepavali/deepavali_sad", true), new AnimationState(PetMood.EATING, "game/deepavali/deepavali_eating", false), new AnimationState(PetMood.JOYFUL, "game/deepavali/deepavali_happy", true)}), CollectionsKt.arrayListOf(new AnimationState[]{new AnimationState(PetMood.NORMAL, "game/christmas/christmas_normal", true), new AnimationState(PetMood.HAPPY, "game/christmas/christmas_happy", false), new AnimationState(PetMood.SAD, "game/christmas/christmas_sad", true), new AnimationState(PetMood.EATING, "game/christmas/christmas_eating", false), new AnimationState(PetMood.JOYFUL, "game/christmas/christmas_happy", true)}));

        // Start with the default costume's normal animation
        AnimationState initialState = null;
        // The NORMAL entry is the first element of the default list, so the loop stops at once and
        // the default costume shows before any game info arrives.
        for (Object item : defaultAnimations) {
            if (((AnimationState) item).targetState == PetMood.NORMAL) {
                initialState = (AnimationState) item;
                break;
            }
        }
        selectedCostume.setValue(initialState);

        // Picks the animation of the current costume that fits the new mood
        final class CostumeAnimationUpdater extends Lambda implements Function1 {
            CostumeAnimationUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                PetMood newMood = (PetMood) value;
                GameViewModel viewModel = GameViewModel.this;
                ResultWrapper result = (ResultWrapper) viewModel.gameInfo.getValue();
                GameResData.GameInfo info;
                String costume;
                if (result != null && (info = (GameResData.GameInfo) result.data) != null) {
                    costume = info.getCostume();
                } else {
                    costume = null;
                }
                // The costume id comes from the latest game info; a null or unrecognised id leaves
                // animations null, and selectedCostume keeps its current value.
                List<AnimationState> animations;
                if (Intrinsics.areEqual(costume, "1")) {
                    animations = viewModel.animationMappings.defaultAnimations;
                } else if (Intrinsics.areEqual(costume, "2")) {
                    animations = viewModel.animationMappings.cnyAnimations;
                } else if (Intrinsics.areEqual(costume, "3")) {
                    animations = viewModel.animationMappings.rayaAnimations;
                } else if (Intrinsics.areEqual(costume, "4")) {
                    animations = viewModel.animationMappings.merdekaAnimations;
                } else if (Intrinsics.areEqual(costume, "5")) {
                    animations = viewModel.animationMappings.deepavaliAnimations;
                } else if (Intrinsics.areEqual(costume, "6")) {
                    animations = viewModel.animationMappings.christmasAnimations;
                } else {
                    animations = null;
                }
                if (animations != null) {
                    AnimationState match = null;
                    for (AnimationState state : animations) {
                        // The mood goes through resolveMood first, so NORMAL becomes JOYFUL or SAD
                        // when game info says so. Example: mood NORMAL, info mood "3", costume "4"
                        // selects the merdeka SAD entry.
                        if (state.targetState == resolveMood(viewModel, newMood)) {
                            match = state;
                            break;
                        }
                    }
                    viewModel.selectedCostume.setValue(match);
                }
                return Unit.INSTANCE;
            }
        }
        // MediatorLiveData listens to its sources only while it has an active observer, so mood
        // changes reach the animation only while selectedCostume is observed.
        selectedCostume.addSource(mood, new FunctionObserver(new CostumeAnimationUpdater()));

        // Maps the game info mood string into mood: "2" to JOYFUL, "3" to SAD, and "1", any other
        // value or absent data to NORMAL. Setting mood then fires CostumeAnimationUpdater, which
        // is how a new response changes the animation.
        final class MoodFromGameInfo extends Lambda implements Function1 {
            MoodFromGameInfo() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ResultWrapper result = (ResultWrapper) value;
                PetMood normal = PetMood.NORMAL;
                // The status-1 wrapper posted at the start of loadGameInfo carries no data, so
                // while a request is pending mood is reset to NORMAL.
                GameResData.GameInfo info = (GameResData.GameInfo) result.data;
                String infoMood;
                if (info != null) {
                    infoMood = info.getMood();
                } else {
                    infoMood = null;
                }

                if (Intrinsics.areEqual(infoMood, "1")) {
                    GameViewModel.this.mood.setValue(normal);
                } else if (Intrinsics.areEqual(infoMood, "3")) {
                    GameViewModel.this.mood.setValue(PetMood.SAD);
                } else if (Intrinsics.areEqual(infoMood, "2")) {
                    GameViewModel.this.mood.setValue(PetMood.JOYFUL);
                } else {
                    GameViewModel.this.mood.setValue(normal);
                }
                return Unit.INSTANCE;
            }
        }
        // Registered on selectedCostume although it writes mood, so like the mood source it runs
        // only while selectedCostume has an active observer.
        selectedCostume.addSource(gameInfo, new FunctionObserver(new MoodFromGameInfo()));

        // Rebuilds the combined GameSetup each time game info changes, pairing it with the latest
        // settings value.
        final class GameInfoSetupUpdater extends Lambda implements Function1 {
            GameInfoSetupUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ResultWrapper info = (ResultWrapper) value;
                GameViewModel viewModel = GameViewModel.this;
                MediatorLiveData setupLive = viewModel.gameScreenState;
                ResultWrapper settings = (ResultWrapper) viewModel.gameSettings.getValue();
                // When settings have not been set, a new wrapper with status 1 and no data is
                // paired instead, so GameSetup receives two non-null wrappers.
                ResultWrapper settingsOrLoading = settings == null ? new ResultWrapper<>(1, null, null) : settings;
                // Throws if gameInfo is set to null, since the check runs before the GameSetup is
                // built.
                Intrinsics.checkNotNullExpressionValue(info, "it");
                setupLive.setValue(new GameSetup(settingsOrLoading, info));
                return Unit.INSTANCE;
            }
        }
        gameScreenState.addSource(gameInfo, new FunctionObserver(new GameInfoSetupUpdater()));

        // Mirrors GameInfoSetupUpdater for settings changes; whichever of the two arrives first,
        // the other side is filled with a status-1 wrapper until it is set.
        final class GameSettingsSetupUpdater extends Lambda implements Function1 {
            GameSettingsSetupUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ResultWrapper settings = (ResultWrapper) value;
                MediatorLiveData setupLive = GameViewModel.this.gameScreenState;
                Intrinsics.checkNotNullExpressionValue(settings, "it");
                ResultWrapper info = (ResultWrapper) GameViewModel.this.gameInfo.getValue();
                ResultWrapper infoOrLoading = info == null ? new ResultWrapper<>(1, null, null) : info;
                setupLive.setValue(new GameSetup(settings, infoOrLoading));
                return Unit.INSTANCE;
            }
        }
        gameScreenState.addSource(gameSettings, new FunctionObserver(new GameSettingsSetupUpdater()));
        // Read from shared preferences once, at the end of construction.
        gameSoundsOn.setValue(SharedPreferencesUtil.INSTANCE.getGameSoundsOn());
    }

    /**
     * The running timer is cancelled first so that two timers never update the countdown at the
     * same time. If seconds is 0 or less, the timer is cancelled and a countdown it left above 0
     * is set to 0.
     */
    public static final void startFeedCountdown(GameViewModel viewModel, int seconds) {
        CountDownTimer timer = viewModel.feedTimer;
        if (timer != null) {
            timer.cancel();
        }

        if (seconds > 0) {
            MutableLiveData<Long> countdown = viewModel.feedCountdown;
            // The product is computed in int and widened afterwards, so it is exact only up to
            // 2,147,483 seconds; 90 seconds gives 90000 ms.
            long millis = seconds * 1000;
            // The countdown is set before the timer starts, so canFeed sees a positive value at
            // once and turns false.
            countdown.setValue(millis);
            // The new timer replaces the cancelled one in feedTimer, so the next call or onCleared
            // can cancel it.
            viewModel.feedTimer = new HeartCountdownTimer(viewModel, millis).start();
        } else if (viewModel.feedCountdown.getValue() != null && viewModel.feedCountdown.getValue() > 0L) {
            viewModel.feedCountdown.setValue(0L);
        }
    }

    // NORMAL is replaced by the mood stored in the game info
    public static final PetMood resolveMood(GameViewModel viewModel, PetMood requested) {
        PetMood normal = PetMood.NORMAL;
        // Moods other than NORMAL, such as HAPPY or EATING, are returned unchanged.
        if (requested == normal) {
            ResultWrapper result = (ResultWrapper) viewModel.gameInfoLive.getValue();
            GameResData.GameInfo info;
            String infoMood;
            if (result != null && (info = (GameResData.GameInfo) result.data) != null) {
                infoMood = info.getMood();
            } else {
                infoMood = null;
            }
            // Same mapping as MoodFromGameInfo: "2" gives JOYFUL, "3" gives SAD, anything else,
            // including no data, stays NORMAL.
            if (Intrinsics.areEqual(infoMood, "2")) {
                requested = PetMood.JOYFUL;
            } else if (Intrinsics.areEqual(infoMood, "3")) {
                requested = PetMood.SAD;
            } else {
                requested = normal;
            }
        }
        return requested;
    }

    /**
     * Sends a completion request for one task; an empty id sends nothing and leaves taskComplete
     * untouched.
     */
    public static void completeTask(GameViewModel viewModel, String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        if (!Intrinsics.areEqual(taskId, "")) {
            // Status 1 is posted before the call, the same first step loadGameInfo and
            // loadTaskListing take.
            AppHelpers.postResult(1, null, null, viewModel.taskComplete);
            CompositeDisposable disposables = viewModel.disposables;
            // buildBaseRequest runs twice, reading the mobile number and token from preferences
            // each time, and the last field is the string "1". subscribeOn moves the call to an IO
            // thread and observeOn brings results to the main thread, where LiveData setValue must
            // run.
            Observable chain = viewModel.getCallefenApi()
                    .completeGameTask(new GameReqData.TaskComplete(buildBaseRequest().getMobileNo(), buildBaseRequest().getAppToken(), taskId, String.valueOf(1)))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            // Success goes to TaskCompleteHandler and errors to TaskErrorLogger, each given this
            // view model; completion and subscription use the empty RxJava callbacks.
            LambdaObserver callbackObserver = new LambdaObserver<>(new DispatchingConsumer(27, new TaskCompleteHandler(viewModel)), new CallbackAdapter(23, new TaskErrorLogger(viewModel)), Functions.EMPTY_ACTION, Functions.emptyConsumer());

            chain.subscribe(callbackObserver);

            // Added after subscribing so onCleared can dispose a request that is still in flight.
            disposables.add(callbackObserver);
        }
    }

    /**
     * NORMAL, SAD and JOYFUL count as active and HAPPY and EATING do not; canFeed and canPat both
     * rely on this, and a null argument fails the check.
     */
    public static boolean isActiveMood(PetMood taskState) {
        Intrinsics.checkNotNullParameter(taskState, "taskState");
        return taskState == PetMood.NORMAL || taskState == PetMood.SAD || taskState == PetMood.JOYFUL;
    }

    /**
     * A missing mobile number or token becomes an empty string, so the request never holds null
     * for either.
     */
    public static GameReqData.GenericGameReqData buildBaseRequest() {
        SharedPreferencesUtil util = SharedPreferencesUtil.INSTANCE;
        String mobileNumber = util.getStoredMobileNumber();
        String appToken = util.getAppToken();
        return new GameReqData.GenericGameReqData(mobileNumber == null ? "" : mobileNumber, appToken != null ? appToken : "");
    }

    /**
     * Cancels the timer first and then disposes both containers, so neither the countdown nor a
     * pending request updates LiveData after clearing.
     */
    @Override
    public final void onCleared() {
        CountDownTimer timer = feedTimer;
        if (timer != null) {
            timer.cancel();
        }

        extraDisposables.dispose();
        disposables.dispose();
        super.onCleared();
    }

    /**
     * Clamps at 100 and maps to six graphics in steps of 20: below 20 the 0 graphic, 20 to under
     * 40 the 20 graphic, and so on; only 100 or more gives the 100 graphic with animated true,
     * which FinalRewardCheck waits for. Example: "85.5" gives the 80 graphic, "150" the animated
     * 100 one.
     */
    public final void setFeedPercentage(String percent) {
        float feedProgress = Math.min(ExtensionsKt.toFloatOrZero(percent), 100.0F);
        feedPercent.setValue(feedProgress < 20.0F ? new HeartGraphics(air.com.my.callefen.R.drawable.ic_feed_percent_0, false) : (feedProgress < 40.0F ? new HeartGraphics(air.com.my.callefen.R.drawable.ic_feed_percent_20, false) : (feedProgress < 60.0F ? new HeartGraphics(air.com.my.callefen.R.drawable.ic_feed_percent_40, false) : (feedProgress < 80.0F ? new HeartGraphics(air.com.my.callefen.R.drawable.ic_feed_percent_60, false) : (feedProgress < 100.0F ? new HeartGraphics(air.com.my.callefen.R.drawable.ic_feed_percent_80, false) : new HeartGraphics(air.com.my.callefen.R.drawable.ic_feed_percent_100, true))))));
    }

    /**
     * Fetches game info and, on the success code, spreads it into the countdown, stage, feed
     * graphic, hearts and stored costume before publishing it.
     */
    public final void loadGameInfo() {
        AppHelpers.postResult(1, null, null, gameInfo);
        CompositeDisposable disposables = this.disposables;
        // Although observeOn comes first, subscribeOn still runs the request on an IO thread,
        // because it applies to the subscription wherever it sits, and results arrive on the main
        // thread.
        Observable chain = getCallefenApi().getGameInfo(buildBaseRequest()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

        final class GameInfoSuccessHandler extends Lambda implements Function1 {
            GameInfoSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                GameResData.GameInfo info = (GameResData.GameInfo) value;
                // Only a response with this code updates the derived state; any other code is
                // still published below with status 2, leaving countdown, stage and hearts as they
                // were.
                if (Intrinsics.areEqual(info.getResultCode(), "api.001")) {
                    GameViewModel viewModel = GameViewModel.this;
                    Integer nextFeedIn = StringsKt.toIntOrNull(info.getNextFeedIn());
                    // A missing or non-numeric value becomes 0, which cancels the current timer
                    // and ends a countdown that is still running.
                    startFeedCountdown(viewModel, nextFeedIn != null ? nextFeedIn.intValue() : 0);
                    // Boolean.parseBoolean gives true only for "true" in any letter case, so null
                    // or other text puts the stage at FINISHED.
                    GameViewModel.this.stage.setValue(Boolean.parseBoolean(info.isNewUser()) ? GameStage.ADOPTION : GameStage.FINISHED);
                    GameViewModel.this.setFeedPercentage(info.getFeedPercentage());
                    GameViewModel.this.heartsAvailable.setValue(info.getHeartsAvailable());
                    SharedPreferencesUtil.INSTANCE.setSelectedCostume(info.getCostume());
                }

                // Published last, so observers of gameInfo, including canFeed and the mood
                // mediator, already see the new countdown and feed graphic.
                GameViewModel.this.gameInfo.setValue(new ResultWrapper<>(2, info, null));
                return Unit.INSTANCE;
            }
        }
        ActionDispatcher onSuccess = new ActionDispatcher(1, new GameInfoSuccessHandler());

        final class GameInfoErrorHandler extends Lambda implements Function1 {
            GameInfoErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                // The throwable is passed to CommonUtils.postErrorEvent together with gameInfo,
                // the only LiveData this handler touches.
                CommonUtils.postErrorEvent(error, "it", 3, null, error, GameViewModel.this.gameInfo);
                return Unit.INSTANCE;
            }
        }
        ListActionDispatcher onError = new ListActionDispatcher(0, new GameInfoErrorHandler());
        LambdaObserver callbackObserver = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        chain.subscribe(callbackObserver);
        disposables.add(callbackObserver);
    }

    /**
     * Fetches the task list; success publishes it in taskListing with status 2, and errors go to
     * the same error helper with taskListing, with no other state changed.
     */
    public final void loadTaskListing() {
        AppHelpers.postResult(1, null, null, taskListing);
        CompositeDisposable disposables = this.disposables;
        Observable chain = getCallefenApi().getTaskListing(buildBaseRequest()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());

        final class TaskListingSuccessHandler extends Lambda implements Function1 {
            TaskListingSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                GameResData.TaskListing listing = (GameResData.TaskListing) value;
                GameViewModel.this.taskListing.setValue(new ResultWrapper<>(2, listing, null));
                return Unit.INSTANCE;
            }
        }
        DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(25, new TaskListingSuccessHandler());

        final class TaskListingErrorHandler extends Lambda implements Function1 {
            TaskListingErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Throwable error = (Throwable) value;
                CommonUtils.postErrorEvent(error, "it", 3, null, error, GameViewModel.this.taskListing);
                return Unit.INSTANCE;
            }
        }
        CallbackAdapter callbackAdapter = new CallbackAdapter(21, new TaskListingErrorHandler());
        LambdaObserver callbackObserver = new LambdaObserver<>(dispatchingConsumer, callbackAdapter, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        chain.subscribe(callbackObserver);
        // Added to disposables so onCleared can dispose the request if it is still running.
        disposables.add(callbackObserver);
    }

    /**
     * Steps the stage one ordinal forward and stays on FINISHED at the end; an unset stage goes to
     * ADOPTION. Example: SHOWCASE goes to FEED, HINT to FINISHED, and FINISHED stays FINISHED.
     */
    public final void advanceStage() {
        MutableLiveData<GameStage> stageData = stage;
        GameStage current = (GameStage) stageData.getValue();
        GameStage next;
        if (current != null) {
            if (current.ordinal() < GameStage.values().length - 1) {
                next = GameStage.values()[current.ordinal() + 1];
            } else {
                next = GameStage.values()[GameStage.values().length - 1];
            }
            if (next == null) {
                next = GameStage.ADOPTION;
            }
        } else {
            next = GameStage.ADOPTION;
        }
        stageData.setValue(next);
    }

    /**
     * A new mood fires CostumeAnimationUpdater through selectedCostume and is one of the inputs
     * canFeed is recomputed from.
     */
    public final void setMood(PetMood newMood) {
        mood.setValue(newMood);
    }

    // The game screen's binding (GameFragmentBinding2) reads the state through these accessors.
    public final MutableLiveData<GameStage> getStageSource() { return stage; }

    public final MediatorLiveData<AnimationState> getPetAnimationSource() { return selectedCostume; }

    /**
     * Exposes the Boolean computed by FeedEnabledCheck.
     */
    public final CombinedLiveData getFeedClickable() { return canFeed; }

    public final MutableLiveData<String> getHeartsSource() { return heartsAvailable; }

    public final MutableLiveData<Long> getFeedCountdownSource() { return feedCountdown; }

    public final MutableLiveData<PetMood> getPetStatusSource() { return mood; }

    /**
     * True only for the animated full graphic in the HINT or FINISHED stage, as computed by
     * FinalRewardCheck.
     */
    public final CombinedLiveData getFinalRewardReady() { return finalRewardReady; }

    public final MutableLiveData<HeartGraphics> getFeedPercentSource() { return feedPercent; }

    /**
     * Holds 0 or 8 from ShowcaseVisibilityCheck; SHOWCASE itself gives 8.
     */
    public final CombinedLiveData getShowcaseVisibility() { return showcaseVisibility; }

    public final MutableLiveData<Boolean> getGameSoundsSource() { return gameSoundsOn; }

    /**
     * Holds 0 only in ADOPTION, INTRO_SLIDES or with no stage set.
     */
    public final CombinedLiveData getAdoptionVisibility() { return adoptionVisibility; }

    /** The cat takes a pat in the moods it can also be fed in; an unset mood counts as NORMAL. */
    public static boolean canPat(PetMood mood) {
        return isActiveMood(mood == null ? PetMood.NORMAL : mood);
    }

}
