/*
 * Observer for the game profile screen, where type tells onChanged how to read the incoming value.
 * For type 0 the value is the label map: it is stored on the fragment, applied to the header and
 * section texts and passed to the view model's createBadges, and then the first list is redrawn.
 * For other types the value is a ResultWrapper of GameSettings. Depending on its status, the
 * observer binds the screen, clears pending tasks, stores the terms text, logs the user out on
 * api.005, or shows an error dialog.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.view.ui.game.GameProfileFragment;
import android.content.Context;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import air.com.my.callefen.util.ExtensionsKt;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

// Type 0 observes the label map; any other type observes the game settings result.
public final class GameProfileObserver implements Observer {
    /**
     * Picks the branch taken in onChanged and stays fixed for the life of the observer.
     */
    public final int type;
    public final GameProfileFragment fragment;

    public GameProfileObserver(GameProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object e) {
        switch (type) {
            case 0: {
                HashMap labelMap = (HashMap)e;
                final GameProfileFragment profileFragment = fragment;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(labelMap, "it");
                // Stored first because the lines below read the labels through the fragment, not
                // through labelMap.
                profileFragment.labels = labelMap;
                profileFragment.binding.loadingLayoutGame.titleText.setText((CharSequence) labelMap.get("game_profile.label.game_profile_title"));
                profileFragment.binding.bonusText.setText(profileFragment.labels.get("game_profile.label.game_profile_subtitle"));
                profileFragment.binding.countText.setText(profileFragment.labels.get("game_profile.label.game_profile_hearts_donated"));
                profileFragment.binding.rankText.setText(profileFragment.labels.get("game_profile.label.game_profile_hearts_available"));
                profileFragment.binding.nameText.setText(profileFragment.labels.get("game_profile.label.game_profile_badges"));
                profileFragment.binding.progressText.setText(profileFragment.labels.get("game_profile.label.game_profile_history"));
                profileFragment.binding.descriptionText.setText(profileFragment.labels.get("game_profile.label.game_profile_tnc"));
                GameViewModel viewModel = profileFragment.viewModel;
                // viewModel must be assigned before the first label map arrives; otherwise this
                // throws UninitializedPropertyAccessException.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.createBadges(profileFragment.labels);
                // An attached adapter is fully rebound so its rows are redrawn after the label
                // change. If no adapter is set yet, the step is skipped.
                if (profileFragment.binding.recyclerFirst.getAdapter() != null) {
                    RecyclerView.Adapter adapter = profileFragment.binding.recyclerFirst.getAdapter();
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ResultWrapper resultWrapper = (ResultWrapper)e;
                // Only ordinals 0, 1 and 2 are handled; any other status leaves the screen
                // unchanged.
                switch (ResourceStatus.ordinal(resultWrapper.state)) {
                    case 1: {
                        GameViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        // When profileLiveData has no value yet, its state is taken as 0, which
                        // passes the check below and clears the tasks.
                        ResultWrapper current = (ResultWrapper)viewModel.profileLiveData.getValue();
                        int currentState;
                        if (current != null) {
                            currentState = current.state;
                        } else {
                            currentState = 0;
                        }

                        // Keep the loading state while the other request is still loading.
                        if (currentState != 1) {
                            fragment.clearTasks();
                        }

                        GameResData.GameSettings settings = (GameResData.GameSettings)resultWrapper.data;
                        // A null payload skips all result-code handling, so only the task clearing
                        // above has happened.
                        if (settings != null) {
                            String resultCode = settings.getResultCode();
                            // api.001 stores the terms text on the fragment, api.005 logs the user
                            // out with the server's message, and any other code shows that message
                            // in an error dialog.
                            if (Intrinsics.areEqual(resultCode, "api.001")) {
                                fragment.stringDefault = settings.getTnc();
                            } else if (Intrinsics.areEqual(resultCode, "api.005")) {
                                Context context = fragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                fragment.handleLogout(context, settings.getResultUiMessage());
                            } else {
                                DialogCancelListener listener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(fragment.requireContext(), settings.getResultUiMessage());
                            }
                        }
                        break;
                    }
                    case 2: {
                        // When consumeException returns null, this branch does nothing, not even
                        // clearing tasks. Otherwise tasks are cleared and the error's message is
                        // shown in a dialog.
                        Throwable error = resultWrapper.consumeException();
                        if (error == null) {
                            break;
                        }

                        fragment.clearTasks();
                        DialogCancelListener listener = AlertDialogs.defaultListener;
                        AlertDialogs.showErrorDialog(fragment.requireContext(), ExtensionsKt.errorMessage(error));
                        break;
                    }
                    case 0:
                        // Ordinal 0 only calls bindActivity; no data or error is read.
                        fragment.bindActivity();
                        break;
                }
                break;
            }
        }
    }
}
