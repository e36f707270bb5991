/*
 * Reacts to four kinds of LiveData updates for a GameFragment, with the integer given at
 * construction choosing which kind each instance handles. Label maps replace the fragment's label
 * table and refresh texts and list adapters. Stage values rewire the scroll view's touch handler
 * and enable two animation views. Costume lists rebuild the fragment's costume collection with
 * localized names. Any other selector treats the value as a millisecond countdown that decides
 * which speech dialog, if any, to post to the fragment's pendingTaskState; that branch reads the
 * label table filled by the label branch and throws through checkNotNull when a label it needs is
 * missing.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.bonuslink.view.ui.game.GameFragment;
import air.com.my.callefen.view.ui.game.GameViewModel;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;
import app.databinding.GameFragmentBinding;
import app.ui.ResultWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances hold no state of their own beyond the selector and the fragment; every effect lands on
 * the fragment's fields, views and LiveData.
 */
public final class GameObserver implements Observer {

    /**
     * Selector for onChanged: 0 handles labels, 1 handles stages, 2 handles costumes, and any
     * other value falls to the countdown branch.
     */
    public final int $r8$classId;
    /**
     * Fragment whose views, label table, costume list and dialog LiveData the branches update; it
     * is final and set only in the constructor.
     */
    public final GameFragment f$0;

    /**
     * The value of i must match the type the watched LiveData emits, because onChanged casts obj
     * without a check to that branch's type; for example, selector 1 on a Long source fails with
     * ClassCastException.
     */
    public GameObserver(GameFragment gameFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = gameFragment;
    }

    /**
     * Dispatches on the selector; each branch casts obj, checks the fragment reference and returns
     * after its work, so exactly one branch runs per update.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.$r8$classId;
        GameFragment gameFragment = this.f$0;
        switch (i) {
            case 0:
                HashMap hashMap = (HashMap) obj;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hashMap, "it");
                // The whole map becomes the fragment's label table before any view is touched, so
                // the lookups below and later countdown updates see the new values.
                gameFragment.labels = hashMap;
                // Each view access re-reads binding and throws
                // UninitializedPropertyAccessException if it is null, for example when an update
                // arrives before the view binding exists.
                GameFragmentBinding gameFragmentBinding = gameFragment.binding;
                if (gameFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A key missing from the map yields null, which setText shows as empty text.
                gameFragmentBinding.boldText5.setText((CharSequence) hashMap.get("game.label.hearts"));
                GameFragmentBinding gameFragmentBinding2 = gameFragment.binding;
                if (gameFragmentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding2.boldText1.setText((CharSequence) gameFragment.labels.get("game.label.outfit"));
                GameFragmentBinding gameFragmentBinding3 = gameFragment.binding;
                if (gameFragmentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding3.boldText7.setText((CharSequence) gameFragment.labels.get("game.label.profile"));
                GameFragmentBinding gameFragmentBinding4 = gameFragment.binding;
                if (gameFragmentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding4.boldText8.setText((CharSequence) gameFragment.labels.get("game.label.sound"));
                GameFragmentBinding gameFragmentBinding5 = gameFragment.binding;
                if (gameFragmentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding5.boldText6.setText((CharSequence) gameFragment.labels.get("game.label.help"));
                GameFragmentBinding gameFragmentBinding6 = gameFragment.binding;
                if (gameFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding6.toolbar.titleText.setText((CharSequence) gameFragment.labels.get("game.label.title"));
                GameFragmentBinding gameFragmentBinding7 = gameFragment.binding;
                if (gameFragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both list adapters are told their whole data set changed so visible rows rebind
                // after the label swap; a list that has no adapter yet is skipped.
                RecyclerView.Adapter adapter = gameFragmentBinding7.recyclerView2.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                GameFragmentBinding gameFragmentBinding8 = gameFragment.binding;
                if (gameFragmentBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.Adapter adapter2 = gameFragmentBinding8.recyclerView1.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                GameViewModel.GameStage gameStage = (GameViewModel.GameStage) obj;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                GameFragmentBinding gameFragmentBinding9 = gameFragment.binding;
                if (gameFragmentBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new touch listener built from the incoming stage replaces the previous one on
                // every stage change, so the scroll view's touch behaviour follows the latest
                // stage.
                gameFragmentBinding9.scrollView.setOnTouchListener(new TouchHandler(gameStage, 0));
                GameFragmentBinding gameFragmentBinding10 = gameFragment.binding;
                if (gameFragmentBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both animation views are enabled only for stages whose ordinal is 6 or more;
                // ordinal 5 disables them and ordinal 6 enables them. This depends on GameStage
                // declaration order, so reordering that enum changes the result.
                int ordinal = gameStage.ordinal();
                gameFragmentBinding10.animationView3.setEnabled(ordinal >= 6);
                GameFragmentBinding gameFragmentBinding11 = gameFragment.binding;
                if (gameFragmentBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                gameFragmentBinding11.animationView4.setEnabled(gameStage.ordinal() >= 6);
                return;
            case 2:
                List<Costume> list = (List) obj;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                // The fragment's costume list is emptied before refilling, so each update replaces
                // the previous contents instead of appending; an empty incoming list leaves it
                // empty.
                gameFragment.costumes.clear();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Initial capacity is the incoming list's size, or 10 for a non-collection
                // iterable.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                // Costumes are edited in place: the same objects from the LiveData value get their
                // name and, for ids 2 to 6, their requirements overwritten from string resources.
                for (Costume costume : list) {
                    String id = costume.id;
                    // Ids are compared as strings with null-tolerant equality, so a null or
                    // unrecognized id falls to the default name, and duplicate ids each receive
                    // the same strings.
                    if (Intrinsics.areEqual(id, "2")) {
                        String string = gameFragment.getString(R.string.game_label_costume_cny);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.game_label_costume_cny)");
                        costume.name = string;
                        String string2 = gameFragment.getString(R.string.game_label_costume_cny_requirements);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.game_…costume_cny_requirements)");
                        costume.requirements = string2;
                    } else if (Intrinsics.areEqual(id, "3")) {
                        String string3 = gameFragment.getString(R.string.game_label_costume_raya);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.game_label_costume_raya)");
                        costume.name = string3;
                        String string4 = gameFragment.getString(R.string.game_label_costume_raya_requirements);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.game_…ostume_raya_requirements)");
                        costume.requirements = string4;
                    } else if (Intrinsics.areEqual(id, "4")) {
                        String string5 = gameFragment.getString(R.string.game_label_costume_merdeka);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.game_label_costume_merdeka)");
                        costume.name = string5;
                        String string6 = gameFragment.getString(R.string.game_label_costume_merdeka_requirements);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.game_…ume_merdeka_requirements)");
                        costume.requirements = string6;
                    } else if (Intrinsics.areEqual(id, "5")) {
                        String string7 = gameFragment.getString(R.string.game_label_costume_deepavali);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.game_label_costume_deepavali)");
                        costume.name = string7;
                        String string8 = gameFragment.getString(R.string.game_label_costume_deepavali_requirements);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.game_…e_deepavali_requirements)");
                        costume.requirements = string8;
                    } else if (Intrinsics.areEqual(id, "6")) {
                        String string9 = gameFragment.getString(R.string.game_label_costume_christmas);
                        Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.game_label_costume_christmas)");
                        costume.name = string9;
                        String string10 = gameFragment.getString(R.string.game_label_costume_christmas_requirements);
                        Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.game_…e_christmas_requirements)");
                        costume.requirements = string10;
                    } else {
                        String string11 = gameFragment.getString(R.string.game_label_costume_default);
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.game_label_costume_default)");
                        costume.name = string11;
                    }
                    arrayList.add(costume);
                }
                // The fragment list receives all edited costumes at once after the loop, in the
                // same order as the incoming list.
                gameFragment.costumes.addAll(arrayList);
                return;
            default:
                // Countdown branch: the Long is read as milliseconds by the hour, minute and
                // second conversion further down; its sign, tested after an int cast, picks the
                // expired or running path.
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(gameFragment, "this$0");
                // An expired countdown while feedCount is 0 sets it to 1, which later steers
                // running countdowns away from the feed dialog; for example, a first value of 0
                // sets feedCount to 1, then a value of 5000 leads to the attention or stuffed
                // dialog.
                if (gameFragment.feedCount == 0 && ((int) l.longValue()) <= 0) {
                    gameFragment.feedCount = 1;
                }
                if (((int) l.longValue()) <= 0) {
                    GameViewModel viewModel = gameFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Object currentMood = viewModel.mood.getValue();
                    // On an expired countdown the mood must already be set: checkNotNull throws if
                    // the mood LiveData holds no value.
                    Intrinsics.checkNotNull(currentMood);
                    // The hungry dialog appears only when isActiveMood accepts the mood and the
                    // stage is FINISHED; otherwise an expired countdown changes nothing beyond
                    // feedCount.
                    if (GameViewModel.isActiveMood((GameViewModel.PetMood) currentMood)) {
                        GameViewModel viewModel2 = gameFragment.viewModel;
                        if (viewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (viewModel2.stage.getValue() == GameViewModel.GameStage.FINISHED) {
                            androidx.lifecycle.MutableLiveData<SpeechContent> dialogState = gameFragment.pendingTaskState;
                            Object hungryContent = gameFragment.labels.get("game.label.hungry_content");
                            Intrinsics.checkNotNull(hungryContent);
                            // The hungry message has empty title and action strings and no
                            // countdown highlight.
                            dialogState.setValue(new SpeechContent("", new SpannableStringBuilder((CharSequence) hungryContent), "", 8));
                            // fullJarState is raised and the heart bubble hidden together with the
                            // hungry dialog.
                            gameFragment.fullJarState.setValue(Boolean.TRUE);
                            gameFragment.heartBubbleVisible.setValue(Boolean.FALSE);
                        }
                    }
                }
                // Running countdown: the checks below decide whether and which countdown dialog to
                // post, and a failed check ends the update without posting.
                if (((int) l.longValue()) > 0) {
                    GameViewModel viewModel3 = gameFragment.viewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Continue only when the mood is JOYFUL or NORMAL; any other mood, including
                    // no value, returns here.
                    if (viewModel3.mood.getValue() != GameViewModel.PetMood.JOYFUL) {
                        GameViewModel viewModel4 = gameFragment.viewModel;
                        if (viewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (viewModel4.mood.getValue() != GameViewModel.PetMood.NORMAL) {
                            return;
                        }
                    }
                    GameViewModel viewModel5 = gameFragment.viewModel;
                    if (viewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Stages with ordinal below 5 skip the dialog; like the enable check in the
                    // stage branch, this depends on GameStage declaration order.
                    GameViewModel.GameStage stage = (GameViewModel.GameStage) viewModel5.stage.getValue();
                    // a missing stage counts as past the feeding stage
                    if ((stage != null ? stage.ordinal() : 7) >= 5) {
                        GameViewModel viewModel6 = gameFragment.viewModel;
                        if (viewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        ResultWrapper gameInfoResult = (ResultWrapper) viewModel6.gameInfo.getValue();
                        GameResData.GameInfo data;
                        String feedPercentage;
                        Integer feedPercentageValue;
                        int intOrNull;
                        // Feed percentage comes from the game info; a missing result, missing
                        // data, null or non-numeric text all count as 0, so "abc" gives 0 and
                        // "100" gives 100.
                        if (gameInfoResult != null && (data = (GameResData.GameInfo) gameInfoResult.data) != null
                                && (feedPercentage = data.getFeedPercentage()) != null
                                && (feedPercentageValue = StringsKt.toIntOrNull(feedPercentage)) != null) {
                            intOrNull = feedPercentageValue;
                        } else {
                            intOrNull = 0;
                        }
                        // The dialog is skipped only when feeding is at 100 or more and
                        // hasSeenCollectHearts is set; an unfilled percentage or an unset flag
                        // lets it through.
                        if (intOrNull < 100 || !gameFragment.hasSeenCollectHearts) {
                            GameViewModel viewModel7 = gameFragment.viewModel;
                            if (viewModel7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Available hearts parse the same way and default to 0 when absent or
                            // non-numeric.
                            String hearts = (String) viewModel7.heartsAvailable.getValue();
                            Integer heartsValue;
                            int heartCount;
                            if (hearts != null && (heartsValue = StringsKt.toIntOrNull(hearts)) != null) {
                                heartCount = heartsValue;
                            } else {
                                heartCount = 0;
                            }
                            GameViewModel viewModel8 = gameFragment.viewModel;
                            if (viewModel8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            ResultWrapper settingsResult = (ResultWrapper) viewModel8.gameSettings.getValue();
                            GameResData.GameSettings settings;
                            String maxHearts;
                            Integer maxHeartsValue;
                            int maxHeartCount;
                            // Missing or unparsable max hearts becomes Integer.MAX_VALUE, so the
                            // cap check below passes for any smaller heart count.
                            if (settingsResult != null && (settings = (GameResData.GameSettings) settingsResult.data) != null
                                    && (maxHearts = settings.getMaxHearts()) != null
                                    && (maxHeartsValue = StringsKt.toIntOrNull(maxHearts)) != null) {
                                maxHeartCount = maxHeartsValue;
                            } else {
                                maxHeartCount = Integer.MAX_VALUE;
                            }
                            // Mirrors the percentage check: skipped only when hearts have reached
                            // the cap and hasSeenFullHearts is set; 5 hearts with a max of "5" and
                            // the flag set posts nothing.
                            if (heartCount < maxHeartCount || !gameFragment.hasSeenFullHearts) {
                                // Hours are total hours while minutes and seconds are taken mod
                                // 60; 3,723,000 ms gives 1, 62 % 60 = 2 and 3723 % 60 = 3, shown
                                // as 01:02:03. Hours do not wrap, so 100 hours show as 100.
                                Object[] timeArgs = new Object[3];
                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                timeArgs[0] = timeUnit.toHours(l);
                                long minutes = timeUnit.toMinutes(l);
                                long sixty = 60;
                                timeArgs[1] = minutes % sixty;
                                timeArgs[2] = timeUnit.toSeconds(l) % sixty;
                                String countdown = MiscUtils.formatChecked(timeArgs, 3, "%02d:%02d:%02d", "format(format, *args)");
                                // One accent-coloured span serves whichever countdown dialog is
                                // built below.
                                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(gameFragment.getResources().getColor(R.color.colorAccent, null));
                                // feedCount below 1 picks the feed dialog; otherwise the attention
                                // or stuffed dialog follows.
                                if (gameFragment.feedCount < 1) {
                                    Object feedContent = gameFragment.labels.get("game.label.feed_content_1");
                                    Intrinsics.checkNotNull(feedContent);
                                    String str = (String) feedContent;
                                    // The feed label must be a format string that places the
                                    // countdown in its output, because the spans are positioned by
                                    // searching for it; if it is absent, indexOf gives -1 and
                                    // setSpan rejects the range.
                                    String format = MiscUtils.formatChecked(new Object[]{countdown}, 1, str, "format(format, *args)");
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
                                    // Colour and bold both cover only the first occurrence of the
                                    // countdown, with start and end found by a fresh search for
                                    // each span.
                                    spannableStringBuilder.setSpan(foregroundColorSpan, kotlin.text.StringsKt.indexOf(spannableStringBuilder, countdown, 0, false), kotlin.text.StringsKt.indexOf(spannableStringBuilder, countdown, 0, false) + countdown.length(), 17);
                                    StyleSpan boldSpan = new StyleSpan(1);
                                    spannableStringBuilder.setSpan(boldSpan, kotlin.text.StringsKt.indexOf(spannableStringBuilder, countdown, 0, false), kotlin.text.StringsKt.indexOf(spannableStringBuilder, countdown, 0, false) + countdown.length(), 17);
                                    // The second paragraph is appended after the spans are set, so
                                    // it stays unhighlighted.
                                    spannableStringBuilder.append((CharSequence) ("\n\n" + ((String) gameFragment.labels.get("game.label.feed_content_2"))));
                                    androidx.lifecycle.MutableLiveData<SpeechContent> dialogState = gameFragment.pendingTaskState;
                                    Object feedTitle = gameFragment.labels.get("game.label.feed_title");
                                    Intrinsics.checkNotNull(feedTitle);
                                    Object feedAction = gameFragment.labels.get("game.label.feed_action");
                                    Intrinsics.checkNotNull(feedAction);
                                    // Only this dialog carries an action label; the other dialogs
                                    // pass an empty string.
                                    dialogState.setValue(new SpeechContent((String) feedTitle, spannableStringBuilder, (String) feedAction, 8));
                                    return;
                                }
                                GameViewModel viewModel9 = gameFragment.viewModel;
                                if (viewModel9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                ResultWrapper infoResult = (ResultWrapper) viewModel9.gameInfo.getValue();
                                GameResData.GameInfo info;
                                String mood;
                                // The game info mood is read as a string; when the result or its
                                // data is missing it is null, which counts as different from "3".
                                if (infoResult != null && (info = (GameResData.GameInfo) infoResult.data) != null) {
                                    mood = info.getMood();
                                } else {
                                    mood = null;
                                }
                                // Mood "3" skips the task lookup and goes straight to the stuffed
                                // dialog.
                                if (!Intrinsics.areEqual(mood, "3")) {
                                    GameViewModel viewModel10 = gameFragment.viewModel;
                                    if (viewModel10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // hasOpenTask becomes true only when a task listing exists, it
                                    // contains a task of mission type "4", and the first such task
                                    // is not completed; any missing level leaves it false.
                                    ResultWrapper taskResult = (ResultWrapper) viewModel10.taskListing.getValue();
                                    boolean hasOpenTask = false;
                                    if (taskResult != null) {
                                        GameResData.TaskListing listing = (GameResData.TaskListing) taskResult.data;
                                        if (listing != null) {
                                            Iterable gameTasks = listing.getGameTasks();
                                            if (gameTasks != null) {
                                                // first task with mission type "4"
                                                Iterator iterator = gameTasks.iterator();
                                                Object candidate;
                                                // Scans until the first match; running out of tasks
                                                // leaves candidate null.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = iterator.next();
                                                } while (!Intrinsics.areEqual(((GameResData.GameTask) candidate).getMissionType(), "4"));
                                                GameResData.GameTask task = (GameResData.GameTask) candidate;
                                                hasOpenTask = task != null && !task.getTaskCompleted();
                                            }
                                        }
                                    }
                                    // An open task shows the heart bubble and an attention dialog
                                    // without countdown, and returns before the stuffed dialog is
                                    // built.
                                    if (hasOpenTask) {
                                        gameFragment.heartBubbleVisible.setValue(Boolean.TRUE);
                                        androidx.lifecycle.MutableLiveData<SpeechContent> dialogState = gameFragment.pendingTaskState;
                                        Object attentionTitle = gameFragment.labels.get("game.label.attention_title");
                                        Intrinsics.checkNotNull(attentionTitle);
                                        Object attentionContent = gameFragment.labels.get("game.label.attention_content");
                                        Intrinsics.checkNotNull(attentionContent);
                                        dialogState.setValue(new SpeechContent((String) attentionTitle, new SpannableStringBuilder((CharSequence) attentionContent), "", 8));
                                        return;
                                    }
                                }
                                // Reached when the mood is "3", no type "4" task exists, or that
                                // task is completed; the stuffed label needs the same countdown
                                // placeholder as the feed label.
                                Object stuffedContent = gameFragment.labels.get("game.label.stuffed_content");
                                Intrinsics.checkNotNull(stuffedContent);
                                String str2 = (String) stuffedContent;
                                String format2 = MiscUtils.formatChecked(new Object[]{countdown}, 1, str2, "format(format, *args)");
                                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(format2);
                                // Same first-occurrence colour and bold spans as the feed dialog,
                                // reusing the shared colour span.
                                spannableStringBuilder2.setSpan(foregroundColorSpan, kotlin.text.StringsKt.indexOf(spannableStringBuilder2, countdown, 0, false), kotlin.text.StringsKt.indexOf(spannableStringBuilder2, countdown, 0, false) + countdown.length(), 17);
                                StyleSpan boldSpan2 = new StyleSpan(1);
                                spannableStringBuilder2.setSpan(boldSpan2, kotlin.text.StringsKt.indexOf(spannableStringBuilder2, countdown, 0, false), kotlin.text.StringsKt.indexOf(spannableStringBuilder2, countdown, 0, false) + countdown.length(), 17);
                                androidx.lifecycle.MutableLiveData<SpeechContent> dialogState = gameFragment.pendingTaskState;
                                Object stuffedTitle = gameFragment.labels.get("game.label.stuffed_title");
                                Intrinsics.checkNotNull(stuffedTitle);
                                // Posted with empty action text, replacing whatever value
                                // pendingTaskState held before.
                                dialogState.setValue(new SpeechContent((String) stuffedTitle, spannableStringBuilder2, "", 8));
                            }
                        }
                    }
                }
                // Reached when the countdown has expired, or when a running countdown fails the
                // stage, percentage or heart check.
                return;
        }
    }
}
