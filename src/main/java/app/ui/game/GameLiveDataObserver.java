/*
 * Handles LiveData results for a GameFragment, and the int type picks one of three handlers: 0 for
 * adding a heart, 1 for the shared-link profile data, and any other value for the game profile.
 * Each handler maps the wrapper's state through ResourceStatus.ordinal and reacts to 1, which
 * carries data, and 2, which carries an exception; only the heart handler also reacts to 0, by
 * calling bindActivity. Responses are routed by result code through the fragment: api.001 is
 * success, api.005 logs the user out with the server's message, and any other code shows an error
 * dialog.
 */
package app.ui.game;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.ui.game.GameFragment;
import air.com.my.callefen.view.ui.game.GameViewModel;
import android.content.Context;
import android.text.SpannableStringBuilder;
import androidx.lifecycle.Observer;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.ResourceStatus;
import kotlin.jvm.internal.Intrinsics;

public class GameLiveDataObserver implements Observer {
    public final GameFragment fragment;
    /**
     * Fixed at construction. onChanged treats the incoming value as the wrapper type for this
     * type, so the observer must be registered on the matching LiveData, or a ClassCastException
     * follows once the data is read.
     */
    public final int type;

    public GameLiveDataObserver(GameFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            // Add Heart
            case 0: {
                ResultWrapper<GameResData.AddHeart> it = (ResultWrapper<GameResData.AddHeart>) o;

                GameFragment this$0 = this.fragment;
                int initialIndex = GameFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Only states 0, 1 and 2 are acted on; any other value goes straight to the
                // return.
                int state = ResourceStatus.ordinal(it.state);
                if (state == 0) {
                    this$0.bindActivity();
                } else if (state == 1) {
                    GameResData.AddHeart data = it.consumeData();
                    if (data != null) {
                        // Tasks are cleared before the result code is examined, so this happens
                        // for success and failure alike.
                        this$0.clearTasks();

                        String resultCode = data.getResultCode();
                        if (Intrinsics.areEqual(resultCode, "api.001")) {
                            String serverHeartCount = data.getTotalHearts();
                            GameViewModel viewModel = this$0.viewModel;
                            String localHeartCount = null;
                            if (viewModel == null) {
                                // Reaching this line with viewModel unset throws
                                // UninitializedPropertyAccessException instead of going on with no
                                // local count.
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The local count comes from the latest value of viewModel.gameInfo;
                            // if there is no value, or its data is null, localHeartCount stays
                            // null.
                            ResultWrapper gameInfo = (ResultWrapper) viewModel.gameInfo.getValue();
                            if (gameInfo != null) {
                                GameResData.GameInfo info = (GameResData.GameInfo) gameInfo.data;
                                if (info != null) {
                                    localHeartCount = info.getHeartsAvailable();
                                }
                            }

                            // This compares strings, not numbers: 5 and 05 differ. Two nulls count
                            // as equal, so a missing server total together with no cached info
                            // also takes this path.
                            if (Intrinsics.areEqual(serverHeartCount, localHeartCount)) {
                                if (SharedPreferencesUtil.INSTANCE.getGameHasSeenFullHearts()) { // Full hearts were already seen before
                                    // Each of the two label lookups throws through checkNotNull if
                                    // screenParams lacks its key, so both labels must be loaded
                                    // before a heart is added.
                                    Object title = this$0.screenParams.get("game.label.overjoy_title");
                                    Intrinsics.checkNotNull(title);
                                    Object content = this$0.screenParams.get("game.label.overjoy_content");
                                    Intrinsics.checkNotNull(content);
                                    this$0.pendingTaskState.setValue(
                                            new SpeechContent(
                                                    (String) title,
                                                    new SpannableStringBuilder((CharSequence) content),
                                                    "",
                                                    8));
                                } else { // Full hearts reached for the first time
                                    // Runs when the stored flag is not set; this code reads the
                                    // flag from SharedPreferencesUtil but never sets it.
                                    this$0.showFullHeartsPopup();
                                }
                            }
                        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                            // requireContext throws IllegalStateException if the fragment is no
                            // longer attached when the result arrives; the same holds for every
                            // dialog in this class.
                            Context context = this$0.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            this$0.handleLogout(context, data.getResultUiMessage());
                        } else {
                            GameResData.AddHeart data0 = data;
                            if (null != data0) {
                                AlertDialogs.showErrorDialog(
                                        this$0.requireContext(),
                                        data.getResultUiMessage());
                            }
                        }
                    }
                } else if (state == 2) {
                    // On error, tasks are cleared here just as on success; the other two handlers
                    // leave tasks untouched when an exception arrives.
                    Throwable cause = it.consumeException();
                    if (null != cause) {
                        this$0.clearTasks();
                        AlertDialogs.showErrorDialog(
                                this$0.requireContext(),
                                air.com.my.callefen.util.ExtensionsKt.errorMessage(cause));
                    }
                }
                return;
            }
            // Fetch Shared Link Info
            case 1: {
                ResultWrapper<ProfileResData.GetBasicUserProfile> it = (ResultWrapper<ProfileResData.GetBasicUserProfile>) o;

                GameFragment this$0 = this.fragment;
                int initialIndex = GameFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                int state = ResourceStatus.ordinal(it.state);
                // State 0, and any state other than 1 and 2, is ignored by this handler.
                if (state == 1) {
                    // Reads it.data directly, while the heart handler goes through consumeData.
                    ProfileResData.GetBasicUserProfile data = (ProfileResData.GetBasicUserProfile) it.data;
                    if (data != null) {
                        String resultCode = data.getResultCode();
                        if (Intrinsics.areEqual(resultCode, "api.001")) {
                            // Stored on the fragment as returned, including any nulls.
                            this$0.referralCode = data.getReferralCode();
                            this$0.shareLink = data.getShareLink();
                            this$0.shareMessage = data.getShareMessage();
                        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                            Context context = this$0.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            this$0.handleLogout(context, data.getResultUiMessage());
                        } else {
                            // The dialog appears only if consumeData still yields data, but its
                            // message comes from the data read above.
                            ProfileResData.GetBasicUserProfile data0 = it.consumeData();
                            if (null != data0) {
                                AlertDialogs.showErrorDialog(
                                        this$0.requireContext(),
                                        data.getResultUiMessage());
                            }
                        }
                    }
                } else if (state == 2) {
                    Throwable cause = it.consumeException();
                    if (null != cause) {
                        AlertDialogs.showErrorDialog(
                                this$0.requireContext(),
                                air.com.my.callefen.util.ExtensionsKt.errorMessage(cause));
                    }
                }
                return;
            }
            // Game Profile
            default: {
                ResultWrapper<GameResData.GameProfile> it = (ResultWrapper<GameResData.GameProfile>) o;

                GameFragment this$0 = this.fragment;
                int initialIndex = GameFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                int state = ResourceStatus.ordinal(it.state);
                if (state == 1) {
                    // Only the GenericData result code and UI message are needed here, so the
                    // profile is viewed through that type.
                    GenericData data = (GameResData.GameProfile) it.data;
                    if (data != null) {
                        String resultCode = data.getResultCode();
                        if (Intrinsics.areEqual(resultCode, "api.001")) {
                            // Nothing to do on success
                        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                            Context context = this$0.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            this$0.handleLogout(context, data.getResultUiMessage());
                        } else {
                            // Unlike the other two handlers, this error dialog does not depend on
                            // consumeData returning data.
                            AlertDialogs.showErrorDialog(
                                    this$0.requireContext(),
                                    data.getResultUiMessage());
                        }
                    }
                } else if (state == 2) {
                    Throwable cause = it.consumeException();
                    if (null != cause) {
                        AlertDialogs.showErrorDialog(
                                this$0.requireContext(),
                                air.com.my.callefen.util.ExtensionsKt.errorMessage(cause));
                    }
                }
                return;
            }
        }
    }
}
