/*
 * Binds the game screen's views to a GameViewModel, a GameFragment, game settings and game info,
 * and turns taps on its controls into game actions. The three setters, each observed LiveData
 * change reported through onFieldChange, and invalidateAll all OR bits into dirtyFlags and then
 * request a rebind. executeBindings takes and clears those bits under the lock, reads only the
 * sources whose bits are set, and registers each LiveData in a fixed slot so that its later
 * changes come back through onFieldChange. It then pushes the derived texts, visibilities,
 * clickability and Lottie animations into the views. Each ItemClickListener carries an id that
 * onItemSelected switches on to call the fragment.
 */
package app.databinding;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterMediumTextView;
import air.com.my.callefen.util.font.InterRegularButton;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.game.AnimationState;
import air.com.my.callefen.view.ui.game.EatingVisibilityCalculator;
import air.com.my.bonuslink.view.ui.game.GameFragment;
import air.com.my.callefen.view.ui.game.GameViewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.databinding.callbacks.ItemClickListener;
import app.loading.GamificationDialog;
import app.cardfound.DispatchRunnable;
import app.ui.game.HeartGraphics;
import app.ui.game.SpeechContent;
import gameui.TutorialFinishListener;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.ui.CombinedLiveData;
import app.ui.ViewUtilsKt;
import air.com.my.callefen.util.ExtensionsKt;

/**
 * Layout of the dirty bits: bits 0 to 15 (1 through 32768) mark an observed slot whose value
 * changed, as set in onFieldChange. 65536 marks gameSettings, 131072 viewModel, 262144 fragment,
 * 524288 gameInfo, and 1048576 a full invalidation. Higher bits are ORed into the local copy
 * inside executeBindings from computed booleans, and only gate later steps of that same pass.
 */
public final class GameFragmentBinding2 extends GameFragmentBinding implements ItemClickListener.ItemClickCallback {


    /**
     * Describes the 40 binding slots: the root in slot 0 includes the toolbar layout, whose
     * binding lands in slot 20.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by their resource id rather than by a binding tag, mapped to slots 21 to 39 of
     * the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 40 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(40);
        String[] layouts = new String[]{"toolbar_with_back_button_image"};
        // One include inside slot 0, stored at index 20 and inflated from
        // toolbar_with_back_button_image.
        INCLUDES.setIncludes(0, layouts, new int[]{20}, new int[]{R.layout.toolbar_with_back_button_image});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each id gets the slot the private constructor reads; slots that are never cast there are
        // located but not kept.
        VIEWS_WITH_IDS.put(R.id.sv_game_content, 21);
        VIEWS_WITH_IDS.put(R.id.cl_game_content, 22);
        VIEWS_WITH_IDS.put(R.id.iv_game_room, 23);
        VIEWS_WITH_IDS.put(R.id.g_game_left, 24);
        VIEWS_WITH_IDS.put(R.id.g_game_right, 25);
        VIEWS_WITH_IDS.put(R.id.tv_game_hearts_desc, 26);
        VIEWS_WITH_IDS.put(R.id.iv_game_heart_bubble, 27);
        VIEWS_WITH_IDS.put(R.id.tv_game_profile_desc, 28);
        VIEWS_WITH_IDS.put(R.id.tv_game_sound_desc, 29);
        VIEWS_WITH_IDS.put(R.id.tv_game_closet_desc, 30);
        VIEWS_WITH_IDS.put(R.id.tv_game_help_desc, 31);
        VIEWS_WITH_IDS.put(R.id.ic_fish, 32);
        VIEWS_WITH_IDS.put(R.id.g_ic_fish, 33);
        VIEWS_WITH_IDS.put(R.id.g_ic_fish_btm, 34);
        VIEWS_WITH_IDS.put(R.id.iv_game_section_title, 35);
        VIEWS_WITH_IDS.put(R.id.rv_game_tasks, 36);
        VIEWS_WITH_IDS.put(R.id.iv_game_special_task, 37);
        VIEWS_WITH_IDS.put(R.id.iv_game_special_task_title, 38);
        VIEWS_WITH_IDS.put(R.id.rv_game_special_tasks, 39);
    }

    /**
     * Each listener forwards its id to onItemSelected: 1 heart donation, 2 view profile, 3 play
     * music, 4 wardrobe, 5 help, 6 feed, 7 collect hearts, 8 pat, 9 seen, 10 tutorial action.
     */
    public final ItemClickListener patPatListener;
    public final ItemClickListener seenListener;
    public final ItemClickListener viewProfileListener;
    public final ItemClickListener feedListener;
    public final ItemClickListener heartDonationListener;
    public final ItemClickListener collectHeartsListener;
    public final ItemClickListener openWardrobeListener;
    public final ItemClickListener gameHelpListener;
    public final ItemClickListener tutorialListener;
    public final ItemClickListener playMusicListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1048576.
     * Every read and write happens under synchronized(this), because setters and LiveData
     * callbacks can mark bits while a pass is taking them.
     */
    public long dirtyFlags = -1;
    /**
     * Cached combined source for the eating badge, rebuilt only when the bound view model differs
     * from eatingSourceOwner, so rebinding the same model keeps observing the same instance.
     */
    private CombinedLiveData eatingSource;
    private GameViewModel eatingSourceOwner;

    /**
     * mapBindings walks the inflated tree and fills a 40-element array by tag, include and id,
     * then hands it to the private constructor.
     */
    public GameFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Casts the located views into the base class fields; the index chosen for each argument must
     * agree with INCLUDES and VIEWS_WITH_IDS, or the cast fails with ClassCastException.
     */
    private GameFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InterRegularButton) bindings[15], (ConstraintLayout) bindings[22],
                (ImageButton) bindings[5], (ConstraintLayout) bindings[7], (ImageButton) bindings[6],
                (ImageButton) bindings[3], (ImageButton) bindings[4], (LottieAnimationView) bindings[11],
                (ImageView) bindings[17], (LottieAnimationView) bindings[27], (LottieAnimationView) bindings[1],
                (LottieAnimationView) bindings[9], (ImageView) bindings[35], (ImageView) bindings[37],
                (ImageView) bindings[38], (ImageView) bindings[16], (LinearLayout) bindings[12],
                (RecyclerView) bindings[39], (RecyclerView) bindings[36], (NestedScrollView) bindings[21],
                (ToolbarBinding) bindings[20], (InterBoldTextView) bindings[30], (InterBoldTextView) bindings[18],
                (InterMediumTextView) bindings[14], (InterBoldTextView) bindings[13],
                (InterRegularTextView) bindings[8], (InterBoldTextView) bindings[2],
                (InterBoldTextView) bindings[26], (InterBoldTextView) bindings[31],
                (InterBoldTextView) bindings[28], (InterBoldTextView) bindings[29], (View) bindings[10],
                (View) bindings[19]);
        // Clears the view tags that were used to locate these views, so they no longer hold
        // binding markers.
        this.actionButton.setTag(null);
        this.imageButton1.setTag(null);
        this.layout.setTag(null);
        this.imageButton2.setTag(null);
        this.imageButton3.setTag(null);
        this.imageButton4.setTag(null);
        this.animationView1.setTag(null);
        this.imageView1.setTag(null);
        this.animationView3.setTag(null);
        this.animationView4.setTag(null);
        this.imageView5.setTag(null);
        this.linearLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the toolbar a child binding, so its pending state and execution follow this
        // binding.
        setContainedBinding(this.toolbar);
        this.boldText2.setTag(null);
        this.mediumText.setTag(null);
        this.boldText3.setTag(null);
        this.regularText.setTag(null);
        this.boldText4.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, because the first executeBindings
        // attaches them to the views.
        this.patPatListener = new ItemClickListener(this, 8);
        this.seenListener = new ItemClickListener(this, 9);
        this.viewProfileListener = new ItemClickListener(this, 2);
        this.feedListener = new ItemClickListener(this, 6);
        this.heartDonationListener = new ItemClickListener(this, 1);
        this.collectHeartsListener = new ItemClickListener(this, 7);
        this.openWardrobeListener = new ItemClickListener(this, 4);
        this.gameHelpListener = new ItemClickListener(this, 5);
        this.tutorialListener = new ItemClickListener(this, 10);
        this.playMusicListener = new ItemClickListener(this, 3);
        // Forces a full first pass: bit 1048576 is part of every mask tested in executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable GameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        this.notifyPropertyChanged(36);
        this.requestRebind();
    }

    @Override
    public final void onItemSelected(int position) {
        GameFragment fragment;
        boolean hasFragment;
        switch (position) {
            // Tutorial action button: it always clears the speech bubble and the full jar state
            // first, then branches on the stage.
            case 10:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    // Closes the speech bubble; on the first stage the tutorial dialog is shown,
                    // otherwise the game content is scrolled
                    fragment.getPendingTasksContent().setValue(new SpeechContent());
                    fragment.getFullJarState().setValue(Boolean.FALSE);
                    GameViewModel.GameStage stage = (GameViewModel.GameStage) fragment.getViewModel().getStageSource().getValue();
                    // A missing stage maps to 7 here, so only a stage known to be the first one
                    // (ordinal 0) opens the tutorial dialog.
                    if ((stage != null ? stage.ordinal() : 7) == 0) {
                        // The stage is advanced before the dialog is built and shown.
                        fragment.getViewModel().advanceStage();
                        // Four slides in fixed order: missions, jar heart, donate heart, cat food.
                        // A missing translation key makes requireNonNull throw
                        // NullPointerException before any dialog exists.
                        GamificationDialog.Slide[] pages = new GamificationDialog.Slide[4];
                        Drawable missionsIcon = fragment.getResources().getDrawable(R.drawable.ic_missions, null);
                        String title1 = (String) Objects.requireNonNull(fragment.getTranslations().get("game.label.tutorial_1_title"));
                        String content1 = (String) Objects.requireNonNull(fragment.getTranslations().get("game.label.tutorial_1_content"));
                        pages[0] = new GamificationDialog.Slide(missionsIcon, title1, content1);
                        Drawable jarHeartIcon = fragment.getResources().getDrawable(R.drawable.ic_jar_heart, null);
                        String title2 = (String) Objects.requireNonNull(fragment.getTranslations().get("game.label.tutorial_2_title"));
                        String content2 = (String) Objects.requireNonNull(fragment.getTranslations().get("game.label.tutorial_2_content"));
                        pages[1] = new GamificationDialog.Slide(jarHeartIcon, title2, content2);
                        Drawable donateHeartIcon = fragment.getResources().getDrawable(R.drawable.ic_donate_heart, null);
                        String title3 = (String) Objects.requireNonNull(fragment.getTranslations().get("game.label.tutorial_3_title"));
                        String content3 = (String) Objects.requireNonNull(fragment.getTranslations().get("game.label.tutorial_3_content"));
                        pages[2] = new GamificationDialog.Slide(donateHeartIcon, title3, content3);
                        Drawable catFoodIcon = fragment.getResources().getDrawable(R.drawable.ic_cat_food, null);
                        String title4 = (String) Objects.requireNonNull(fragment.getTranslations().get("game.label.tutorial_4_title"));
                        String content4 = (String) Objects.requireNonNull(fragment.getTranslations().get("game.label.tutorial_4_content"));
                        pages[3] = new GamificationDialog.Slide(catFoodIcon, title4, content4);
                        List pageList = CollectionsKt.listOf(pages);
                        Context context = fragment.requireContext();
                        // The dialog is built with the fragment's required context, so this path
                        // throws IllegalStateException if the fragment is not attached.
                        GamificationDialog dialog = new GamificationDialog(context);
                        dialog.setMultiLine(true);
                        dialog.getPages().addAll(pageList);
                        dialog.finishText = (String) Objects.requireNonNull(fragment.getTranslations().get("game.btn.tutorial_okay"));
                        dialog.setNextText((String) Objects.requireNonNull(fragment.getTranslations().get("game.btn.next")));
                        // When the tutorial ends, the result goes to TutorialFinishListener with
                        // the fragment.
                        dialog.onResult = new TutorialFinishListener(fragment);
                        dialog.show();
                        // Leaving here skips the scroll post below, so the first-stage path shows
                        // only the dialog.
                        break;
                    }
                    // Otherwise it posts DispatchRunnable with code 1 onto the scroll view's
                    // message queue, so it runs after the current layout pass.
                    fragment.getBinding().svGameContent.post(new DispatchRunnable(fragment, 1));
                }
                break;
            // Ids 1 to 9 each pass a fixed action string with a null second argument to
            // handleGameAction.
            case 1:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("heartdonation", null);
                }
                break;
            case 2:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("viewprofile", null);
                }
                break;
            case 3:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("playmusic", null);
                }
                break;
            case 4:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("openwardrobe", null);
                }
                break;
            case 5:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("gamehelp", null);
                }
                break;
            case 6:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("feed", null);
                }
                break;
            case 7:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("collecthearts", null);
                }
                break;
            case 8:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("patpat", null);
                }
                break;
            case 9:
                fragment = this.fragment;
                hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.handleGameAction("seen", null);
                }
                break;
            // Unknown ids are ignored.
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits marked after this snapshot stay in the field and cause another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copies, so one pass sees consistent variables even if a setter runs meanwhile.
        GameResData.GameSettings gameSettings = this.gameSettings;
        GameViewModel viewModel = this.viewModel;
        GameFragment fragment = this.fragment;
        GameResData.GameInfo gameInfo = this.gameInfo;
        // maxHearts is read only when hearts, settings, view model or a full invalidation is dirty
        // (mask 0x130020).
        String maxHearts = (dirtyFlags & 0x130020L) != 0L && gameSettings != null ? gameSettings.getMaxHearts() : null;
        boolean isHeartsFull;
        int heartsPercentImage;
        boolean petAnimationLoop;
        Drawable soundButtonImageDrawable;
        String petAnimationFile;
        int showcaseVisibility;
        boolean isStageFinished;
        boolean actionsClickable;
        boolean heartsAnimated;
        boolean feedClickable;
        int adoptionVisibility;
        String hearts;
        int heartsCountVisibility;
        boolean collectHeartsClickable;
        int feedEatingVisibility;
        String heartsAnimation;
        long feedCountdownMillis;
        // This mask joins every bit that feeds a view-model value; when none is set, all of them
        // take the defaults in the else branch.
        if ((dirtyFlags & 0x17b77fL) != 0L) {
            // 0x160019 covers a full invalidation, the fragment, the view model, the pet status
            // slot (16), the heart bubble slot (8) and the stage slot (1).
            if ((dirtyFlags & 0x160019L) != 0L) {
                LiveData stageSource = viewModel != null ? viewModel.getStageSource() : null;
                // Registering in slot 0 observes the stage source, and a null source stops the old
                // observation; a later change marks bit 1.
                updateLiveDataRegistration(0, stageSource);
                GameViewModel.GameStage stage = stageSource != null ? (GameViewModel.GameStage) stageSource.getValue() : null;
                isStageFinished = stage == GameViewModel.GameStage.FINISHED;
                if ((dirtyFlags & 0x160019L) != 0L) {
                    if (isStageFinished) {
                        // This bit opens the heart bubble read further down in the same pass.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // The top actions become clickable only from stage ordinal 6 upward; a null stage
                // counts as 0, so they stay disabled. For example, ordinal 5 gives false and 6
                // gives true.
                actionsClickable = (dirtyFlags & 0x120001L) != 0L && (stage != null ? stage.ordinal() : 0) >= 6;
            } else {
                actionsClickable = false;
                isStageFinished = false;
            }

            if ((dirtyFlags & 0x120002L) != 0L) {
                // Slot 1 observes the pet animation; a null state leaves a null file name and no
                // looping.
                LiveData petAnimationSource = viewModel != null ? viewModel.getPetAnimationSource() : null;
                updateLiveDataRegistration(1, petAnimationSource);
                AnimationState petAnimation = petAnimationSource != null ? (AnimationState) petAnimationSource.getValue() : null;
                if (petAnimation != null) {
                    petAnimationLoop = petAnimation.getLoop();
                    petAnimationFile = petAnimation.getFileName();
                } else {
                    petAnimationLoop = false;
                    petAnimationFile = null;
                }
            } else {
                petAnimationLoop = false;
                petAnimationFile = null;
            }

            if ((dirtyFlags & 0x120004L) != 0L) {
                // Slot 2; a null value unboxes to false, so the feed area is not clickable.
                CombinedLiveData feedClickableSource = viewModel != null ? viewModel.getFeedClickable() : null;
                updateLiveDataRegistration(2, feedClickableSource);
                feedClickable = ViewDataBinding.safeUnbox(feedClickableSource != null ? (Boolean) feedClickableSource.getValue() : null);
            } else {
                feedClickable = false;
            }

            // Hearts and maxHearts are strings compared as numbers through parseIntOrDefault, with
            // 0 and Integer.MAX_VALUE passed as first arguments. A null string becomes "null"
            // through String.valueOf.
            if ((dirtyFlags & 0x130020L) != 0L) {
                LiveData heartsSource = viewModel != null ? viewModel.getHeartsSource() : null;
                updateLiveDataRegistration(5, heartsSource);
                hearts = heartsSource != null ? (String) heartsSource.getValue() : null;
                // Example: hearts "5" and max "5" give 5 >= 5, so the jar counts as full and the
                // count text gets 8 (GONE). Hearts "3" gives 0 (VISIBLE). With no view model the
                // result is always false.
                isHeartsFull = viewModel != null
                        && ExtensionsKt.parseIntOrDefault(0, String.valueOf(hearts)) >= ExtensionsKt.parseIntOrDefault(Integer.MAX_VALUE, String.valueOf(maxHearts));
                if ((dirtyFlags & 0x130020L) != 0L) {
                    dirtyFlags |= isHeartsFull ? 4194304L : 2097152L;
                }
                heartsCountVisibility = isHeartsFull ? 8 : 0;
            } else {
                isHeartsFull = false;
                heartsCountVisibility = 0;
                hearts = null;
            }

            if ((dirtyFlags & 0x120040L) != 0L) {
                // A new combined source is built only when the view model changes. Registering it
                // in slot 6 replaces the previously observed one. Its value is the Integer
                // visibility produced by EatingVisibilityCalculator.
                if (viewModel != this.eatingSourceOwner) {
                    this.eatingSourceOwner = viewModel;
                    this.eatingSource = viewModel != null
                            ? new CombinedLiveData<>(new LiveData[]{viewModel.getFeedCountdownSource(), viewModel.getPetStatusSource()}, new EatingVisibilityCalculator(viewModel))
                            : null;
                }
                // Reads the cached combined source in slot 6; a null value unboxes to 0, which
                // shows the feed icon and the timer.
                CombinedLiveData feedEatingSource = this.eatingSource;
                updateLiveDataRegistration(6, feedEatingSource);
                feedEatingVisibility = ViewDataBinding.safeUnbox(feedEatingSource != null ? (Integer) feedEatingSource.getValue() : null);
            } else {
                feedEatingVisibility = 0;
            }

            if ((dirtyFlags & 0x120100L) != 0L) {
                // Slot 8; the collect hearts view is clickable only when this value is true.
                CombinedLiveData finalRewardSource = viewModel != null ? viewModel.getFinalRewardReady() : null;
                updateLiveDataRegistration(8, finalRewardSource);
                collectHeartsClickable = ViewDataBinding.safeUnbox(finalRewardSource != null ? (Boolean) finalRewardSource.getValue() : null);
            } else {
                collectHeartsClickable = false;
            }

            if ((dirtyFlags & 0x120200L) != 0L) {
                // Slot 9 gives the jar graphic: either an animation name with animated true, or an
                // image resource id; with no value it falls back to image 0 and no animation.
                LiveData feedPercentSource = viewModel != null ? viewModel.getFeedPercentSource() : null;
                updateLiveDataRegistration(9, feedPercentSource);
                HeartGraphics heartGraphics = feedPercentSource != null ? (HeartGraphics) feedPercentSource.getValue() : null;
                if (heartGraphics != null) {
                    heartsAnimated = heartGraphics.getAnimated();
                    heartsAnimation = heartGraphics.getAnimation();
                    heartsPercentImage = heartGraphics.getImage();
                } else {
                    heartsPercentImage = 0;
                    heartsAnimation = null;
                    heartsAnimated = false;
                }
            } else {
                heartsPercentImage = 0;
                heartsAnimation = null;
                heartsAnimated = false;
            }

            if ((dirtyFlags & 0x120400L) != 0L) {
                // Slot 10 holds the remaining feed time in milliseconds; null becomes 0.
                LiveData feedCountdownSource = viewModel != null ? viewModel.getFeedCountdownSource() : null;
                updateLiveDataRegistration(10, feedCountdownSource);
                Long countdownMillis = feedCountdownSource != null ? (Long) feedCountdownSource.getValue() : null;
                feedCountdownMillis = countdownMillis != null ? countdownMillis : 0L;
            } else {
                feedCountdownMillis = 0L;
            }

            if ((dirtyFlags & 0x121000L) != 0L) {
                // Slot 12; a null value unboxes to 0 (VISIBLE).
                CombinedLiveData showcaseSource = viewModel != null ? viewModel.getShowcaseVisibility() : null;
                updateLiveDataRegistration(12, showcaseSource);
                showcaseVisibility = ViewDataBinding.safeUnbox(showcaseSource != null ? (Integer) showcaseSource.getValue() : null);
            } else {
                showcaseVisibility = 0;
            }

            if ((dirtyFlags & 0x122000L) != 0L) {
                // Slot 13; a null value counts as sound off, so the off icon is chosen.
                LiveData gameSoundsSource = viewModel != null ? viewModel.getGameSoundsSource() : null;
                updateLiveDataRegistration(13, gameSoundsSource);
                boolean soundOn = ViewDataBinding.safeUnbox(gameSoundsSource != null ? (Boolean) gameSoundsSource.getValue() : null);
                if ((dirtyFlags & 0x122000L) != 0L) {
                    dirtyFlags |= soundOn ? 268435456L : 134217728L;
                }
                // The drawable is resolved with the sound button's own context, so it follows that
                // view's theme.
                Context context = this.imageButton4.getContext();
                int soundIcon;
                if (soundOn) {
                    soundIcon = R.drawable.ic_game_sound_on;
                } else {
                    soundIcon = R.drawable.ic_game_sound_off;
                }
                soundButtonImageDrawable = AppCompatResources.getDrawable(context, soundIcon);
            } else {
                soundButtonImageDrawable = null;
            }

            if ((dirtyFlags & 0x128000L) != 0L) {
                // Slot 15; a null value gives 0 (VISIBLE).
                CombinedLiveData adoptionSource = viewModel != null ? viewModel.getAdoptionVisibility() : null;
                updateLiveDataRegistration(15, adoptionSource);
                adoptionVisibility = ViewDataBinding.safeUnbox(adoptionSource != null ? (Integer) adoptionSource.getValue() : null);
            } else {
                adoptionVisibility = 0;
            }
        } else {
            hearts = null;
            isHeartsFull = false;
            heartsPercentImage = 0;
            petAnimationLoop = false;
            feedCountdownMillis = 0L;
            soundButtonImageDrawable = null;
            feedEatingVisibility = 0;
            collectHeartsClickable = false;
            heartsAnimation = null;
            petAnimationFile = null;
            adoptionVisibility = 0;
            heartsAnimated = false;
            feedClickable = false;
            actionsClickable = false;
            heartsCountVisibility = 0;
            isStageFinished = false;
            showcaseVisibility = 0;
        }

        int speechActionVisibility;
        String strPendingTaskTitle;
        CharSequence strPendingTaskContent;
        int speechTitleVisibility;
        String strPendingTaskAction;
        int fullJarVisibility;
        // Values that come from the fragment rather than the view model: the speech bubble (slot
        // 7) and the full jar flag (slot 11).
        if ((dirtyFlags & 0x140880L) != 0L) {
            if ((dirtyFlags & 0x140080L) != 0L) {
                LiveData pendingTasksSource = fragment != null ? fragment.getPendingTasksContent() : null;
                updateLiveDataRegistration(7, pendingTasksSource);
                SpeechContent pendingTasksContent = pendingTasksSource != null ? (SpeechContent) pendingTasksSource.getValue() : null;
                if (pendingTasksContent != null) {
                    strPendingTaskContent = pendingTasksContent.getContent();
                    strPendingTaskTitle = pendingTasksContent.getTitle();
                    strPendingTaskAction = pendingTasksContent.getAction();
                } else {
                    strPendingTaskAction = null;
                    strPendingTaskTitle = null;
                    strPendingTaskContent = null;
                }
                // A null title or action counts as not empty, so its view stays visible. Only an
                // empty string hides it: title "" gives 8, null gives 0.
                boolean titleEmpty = strPendingTaskTitle != null ? strPendingTaskTitle.isEmpty() : false;
                boolean actionEmpty = strPendingTaskAction != null ? strPendingTaskAction.isEmpty() : false;
                boolean titleNotEmpty = !titleEmpty;
                boolean actionNotEmpty = !actionEmpty;
                if ((dirtyFlags & 0x140080L) != 0L) {
                    dirtyFlags |= titleNotEmpty ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x140080L) != 0L) {
                    dirtyFlags |= actionNotEmpty ? 17179869184L : 8589934592L;
                }
                // 0 is VISIBLE and 8 is GONE; these values go straight into setVisibility.
                speechTitleVisibility = titleNotEmpty ? 0 : 8;
                speechActionVisibility = actionNotEmpty ? 0 : 8;
            } else {
                strPendingTaskAction = null;
                strPendingTaskTitle = null;
                speechTitleVisibility = 0;
                strPendingTaskContent = null;
                speechActionVisibility = 0;
            }

            if ((dirtyFlags & 0x140800L) != 0L) {
                // Slot 11; false or null hides both the jar image and the seen row.
                LiveData fullJarSource = fragment != null ? fragment.getFullJarState() : null;
                updateLiveDataRegistration(11, fullJarSource);
                boolean fullJar = ViewDataBinding.safeUnbox(fullJarSource != null ? (Boolean) fullJarSource.getValue() : null);
                if ((dirtyFlags & 0x140800L) != 0L) {
                    dirtyFlags |= fullJar ? 67108864L : 33554432L;
                }
                fullJarVisibility = fullJar ? 0 : 8;
            } else {
                fullJarVisibility = 0;
            }
        } else {
            strPendingTaskAction = null;
            strPendingTaskTitle = null;
            strPendingTaskContent = null;
            speechTitleVisibility = 0;
            fullJarVisibility = 0;
            speechActionVisibility = 0;
        }

        String strGameInfoFishAvailable;
        if ((dirtyFlags & 0x180000L) != 0L) {
            // Fish text depends only on gameInfo or a full invalidation (mask 0x180000).
            strGameInfoFishAvailable = gameInfo != null ? gameInfo.getFishAvailable() : null;
        } else {
            strGameInfoFishAvailable = null;
        }

        boolean booleanHeartBubbleVisibility;
        // The heart bubble source (slot 3) is read only in a pass where the stage was found
        // finished.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData heartBubbleSource = fragment != null ? fragment.isHeartBubbleVisible() : null;
            updateLiveDataRegistration(3, heartBubbleSource);
            booleanHeartBubbleVisibility = ViewDataBinding.safeUnbox(heartBubbleSource != null ? (Boolean) heartBubbleSource.getValue() : null);
        } else {
            booleanHeartBubbleVisibility = false;
        }

        // the pet can only be patted once the stage is finished and the heart bubble is shown
        if ((dirtyFlags & 0x160019L) != 0L) {
            // Without a finished stage, any bubble value read earlier is discarded.
            if (!isStageFinished) {
                booleanHeartBubbleVisibility = false;
            }
            // A visible bubble sets bit 0x100000000, which is the only thing that allows the pet
            // status read below.
            if ((dirtyFlags & 0x160019L) != 0L) {
                if (booleanHeartBubbleVisibility) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            booleanHeartBubbleVisibility = false;
        }

        boolean catClickable;
        // Slot 4 is observed only while the stage is finished and the bubble is visible. In that
        // case GameViewModel.canPat(petStatus) decides whether the pet can be tapped.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData petStatusSource = viewModel != null ? viewModel.getPetStatusSource() : null;
            updateLiveDataRegistration(4, petStatusSource);
            GameViewModel.PetMood petStatus = petStatusSource != null ? (GameViewModel.PetMood) petStatusSource.getValue() : null;
            if (viewModel != null) {
                catClickable = GameViewModel.canPat(petStatus);
            } else {
                catClickable = false;
            }
        } else {
            catClickable = false;
        }
        // Every input of the pat decision lives in mask 0x160019; when none of them changed, the
        // pet's clickability is left untouched below.
        long petFlags = dirtyFlags & 0x160019L;
        if (petFlags == 0L || !booleanHeartBubbleVisibility) {
            catClickable = false;
        }

        // Speech bubble texts and the visibility of the title and action are written together from
        // the same SpeechContent.
        if ((dirtyFlags & 0x140080L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, strPendingTaskAction);
            this.actionButton.setVisibility(speechActionVisibility);
            TextViewBindingAdapter.setText(this.mediumText, strPendingTaskContent);
            TextViewBindingAdapter.setText(this.boldText3, strPendingTaskTitle);
            this.boldText3.setVisibility(speechTitleVisibility);
        }

        // Listeners are attached only on a full invalidation; setSafeClick wraps each of them.
        if ((dirtyFlags & 0x100000L) != 0L) {
            ViewUtilsKt.setSafeClick(this.actionButton, this.tutorialListener);
            ViewUtilsKt.setSafeClick(this.imageButton1, this.openWardrobeListener);
            ViewUtilsKt.setSafeClick(this.layout, this.feedListener);
            ViewUtilsKt.setSafeClick(this.imageButton2, this.gameHelpListener);
            ViewUtilsKt.setSafeClick(this.imageButton3, this.viewProfileListener);
            ViewUtilsKt.setSafeClick(this.imageButton4, this.playMusicListener);
            ViewUtilsKt.setSafeClick(this.animationView1, this.patPatListener);
            ViewUtilsKt.setSafeClick(this.animationView3, this.heartDonationListener);
            ViewUtilsKt.setSafeClick(this.animationView4, this.collectHeartsListener);
            ViewUtilsKt.setSafeClick(this.linearLayout, this.seenListener);
        }

        // One flag enables wardrobe, help, profile, sound, heart donation and the seen row
        // together.
        if ((dirtyFlags & 0x120001L) != 0L) {
            this.imageButton1.setClickable(actionsClickable);
            this.imageButton2.setClickable(actionsClickable);
            this.imageButton3.setClickable(actionsClickable);
            this.imageButton4.setClickable(actionsClickable);
            this.animationView3.setClickable(actionsClickable);
            this.linearLayout.setClickable(actionsClickable);
        }

        if ((dirtyFlags & 0x120004L) != 0L) {
            this.layout.setClickable(feedClickable);
        }

        if ((dirtyFlags & 0x122000L) != 0L) {
            // Replaced only when the sound slot, the view model or a full invalidation is dirty.
            this.imageButton4.setImageDrawable(soundButtonImageDrawable);
        }

        // The pet view's clickable flag is rewritten whenever any pat input changed.
        if (petFlags != 0L) {
            this.animationView1.setClickable(catClickable);
        }

        if ((dirtyFlags & 0x120002L) != 0L) {
            // Lottie files live under lottie_anim/ and the .json extension is added when missing
            LottieAnimationView view = this.animationView1;
            try {
                // Example: "cat_idle" becomes "lottie_anim/cat_idle.json", while "cat_idle.JSON"
                // keeps its name because the check ignores case.
                view.setAnimation("lottie_anim/" + (!StringsKt.endsWith(petAnimationFile, ".json", true) ? petAnimationFile + ".json" : petAnimationFile));
                // Repeat mode 1 restarts from the beginning; a repeat count of -1 loops forever
                // and 0 plays once.
                view.setRepeatMode(1);
                if (petAnimationLoop) {
                    view.setRepeatCount(-1);
                } else {
                    view.setRepeatCount(0);
                }
                view.setSpeed(1.0F);
                view.playAnimation();
            } catch (Exception e) {
            }
        }

        if ((dirtyFlags & 0x120040L) != 0L) {
            // The feed icon and the countdown text share one visibility.
            this.imageView1.setVisibility(feedEatingVisibility);
            this.boldText2.setVisibility(feedEatingVisibility);
        }

        if ((dirtyFlags & 0x130020L) != 0L) {
            // a full heart count plays the hearts animation, otherwise the static icon is shown
            LottieAnimationView view = this.animationView3;
            // Fixed asset name, resolved the same way as the pet file, to
            // lottie_anim/game/icon_hearts.json.
            String heartsIconAnimation = "game/icon_hearts";
            Drawable heartsDrawable = AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_game_hearts);
            if (isHeartsFull) {
                view.setAnimation("lottie_anim/" + (!StringsKt.endsWith(heartsIconAnimation, ".json", true) ? heartsIconAnimation + ".json" : heartsIconAnimation));
                view.setRepeatCount(-1);
                view.setRepeatMode(1);
                view.setSpeed(1.0F);
                view.playAnimation();
            } else if (heartsDrawable != null) {
                view.cancelAnimation();
                view.setImageDrawable(heartsDrawable);
            }
            // The count text is hidden while the jar is full.
            this.boldText4.setVisibility(heartsCountVisibility);
        }

        if ((dirtyFlags & 0x120100L) != 0L) {
            this.animationView4.setClickable(collectHeartsClickable);
        }

        if ((dirtyFlags & 0x120200L) != 0L) {
            LottieAnimationView view = this.animationView4;
            // Animated but with no animation name, nothing is changed.
            if (heartsAnimated) {
                if (heartsAnimation != null) {
                    view.setAnimation("lottie_anim/" + (!StringsKt.endsWith(heartsAnimation, ".json", true) ? heartsAnimation + ".json" : heartsAnimation));
                    view.setRepeatCount(-1);
                    view.setRepeatMode(1);
                    view.setSpeed(1.0F);
                    view.playAnimation();
                }
            } else {
                // The animation is stopped before the static image is set; image 0 is used when no
                // graphic was available.
                view.cancelAnimation();
                view.setImageResource(heartsPercentImage);
            }
        }

        if ((dirtyFlags & 0x140800L) != 0L) {
            this.imageView5.setVisibility(fullJarVisibility);
            this.linearLayout.setVisibility(fullJarVisibility);
        }

        if ((dirtyFlags & 0x120400L) != 0L) {
            // remaining feed time as HH:MM:SS
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Object[] timeParts = new Object[3];
            // Hours are not wrapped, so 100 hours prints three digits. Example: 3725000 ms gives 1
            // h, 62 % 60 = 2 min and 3725 % 60 = 5 s, which prints "01:02:05".
            timeParts[0] = unit.toHours(feedCountdownMillis);
            timeParts[1] = unit.toMinutes(feedCountdownMillis) % 60;
            timeParts[2] = unit.toSeconds(feedCountdownMillis) % 60;
            this.boldText2.setText(String.format("%02d:%02d:%02d", timeParts));
        }

        if ((dirtyFlags & 0x180000L) != 0L) {
            TextViewBindingAdapter.setText(this.regularText, strGameInfoFishAvailable);
        }

        // The hearts text uses mask 0x120020, without the settings bit, so a change of
        // gameSettings alone updates the count's visibility but not its text.
        if ((dirtyFlags & 0x120020L) != 0L) {
            TextViewBindingAdapter.setText(this.boldText4, hearts);
        }

        if ((dirtyFlags & 0x128000L) != 0L) {
            this.divider1.setVisibility(adoptionVisibility);
        }

        if ((dirtyFlags & 0x121000L) != 0L) {
            this.divider2.setVisibility(showcaseVisibility);
        }
        // The included toolbar runs its own pending bindings last, in every pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1048576L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        LiveData liveData;
        ToolbarBinding toolbar;
        switch (localFieldId) {
            case 0:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
            case 1:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
            case 2:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
            // The heart bubble change sets bit 8, which is in 0x160019, so the stage, bubble and
            // pat chain is recomputed.
            case 3:
                liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
            // A pet status change sets bit 16, which is also in 0x160019, and re-evaluates whether
            // the pet can be patted.
            case 4:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
            case 5:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
            case 6:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
            case 7:
                liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
            case 8:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
            case 9:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                }
            case 10:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                    return true;
                }
            case 11:
                liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                    return true;
                }
            case 12:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 4096L;
                    }
                    return true;
                }
            case 13:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 8192L;
                    }
                    return true;
                }
            // The toolbar binding is slot 14 and sets bit 16384.
            case 14:
                toolbar = (ToolbarBinding) object;
                if (fieldId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags |= 16384L;
                    }
                    return true;
                }
            case 15:
                liveData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.dirtyFlags |= 32768L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setFragment(@Nullable GameFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 262144L;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public final void setGameInfo(@Nullable GameResData.GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        synchronized (this) {
            this.dirtyFlags |= 524288L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void setGameSettings(@Nullable GameResData.GameSettings gameSettings) {
        this.gameSettings = gameSettings;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
}
