/*
 * Handles the boolean outcome of a classroom question for ClassroomFragment. When the fragment's
 * arguments carry a TASKID, it marks the task complete in the view model and sends the result to
 * the backend on an IO thread, with success and error handled by other callbacks and the
 * subscription owned by the view model's disposables. It then fills the subtitle and empty-state
 * texts with correct or wrong labels, a formatted reward message when correct, and pushes the
 * outcome to showError.
 */
package app.ui.game;

import air.com.my.callefen.data.model.request.GameReqData;
import air.com.my.callefen.view.ui.game.ClassroomFragment;
import air.com.my.callefen.view.ui.game.GameViewModel;
import android.os.BaseBundle;
import app.base.AppHelpers;
import app.base.MiscUtils;
import app.databinding.ClassroomFragmentBinding;
import dashboard.ui.CallbackAdapter;

public final class ClassroomAnswerHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ClassroomFragment fragment;

    public ClassroomAnswerHandler(ClassroomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Converts the answer to 1 or 0 because the request below sends it as the string "1" or
        // "0".
        int isCorrect = ((Boolean) o).booleanValue() ? 1 : 0;
        GameViewModel viewModel = fragment.viewModel;
        // viewModel is a late-initialised property; reaching this before the fragment sets it
        // throws instead of continuing with null.
        if (viewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Missing arguments or a missing TASKID both leave the empty string, which skips the whole
        // backend call below.
        String taskId = "";
        BaseBundle arguments = fragment.getArguments();
        if (arguments != null) {
            String str = arguments.getString("TASKID");
            if (str != null) {
                taskId = str;
            }
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(taskId, "")) {
            AppHelpers.postResult(1, null, null, viewModel.taskComplete);
            io.reactivex.rxjava3.disposables.CompositeDisposable disposablesCollection = viewModel.disposables;
            // Credentials come from a fresh base request for each field; the call runs on
            // Schedulers.io and results are delivered on the Android main thread, so the callbacks
            // may touch the UI.
            io.reactivex.rxjava3.core.Observable observableInstance = viewModel.getCallefenApi()
                    .completeTask(new GameReqData.TaskComplete(GameViewModel.buildBaseRequest().getMobileNo(), GameViewModel.buildBaseRequest().getAppToken(), taskId, String.valueOf(isCorrect)))
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(scheduling.android.AndroidSchedulers.mainThread());
            // Success goes to TaskResultRecorder through a CallbackAdapter of kind 26, errors to
            // TaskRefreshErrorLogger through an ActionDispatcher of kind 2; completion and
            // subscription are ignored.
            io.reactivex.rxjava3.internal.observers.LambdaObserver onSuccessCallback = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new CallbackAdapter(26, new TaskResultRecorder(viewModel)), new ActionDispatcher(2, new TaskRefreshErrorLogger(viewModel)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            observableInstance.subscribe(onSuccessCallback);
            // Registering with the view model's disposables lets clearing them cancel the request
            // if the screen goes away before it returns.
            disposablesCollection.add(onSuccessCallback);
        }
        ClassroomFragmentBinding viewBinding = fragment.binding;
        if (viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.subtitleText.setText((CharSequence) (isCorrect != 0 ? fragment.labels.get("game.label.classroom_correct_answer") : fragment.labels.get("game.label.classroom_wrong_answer")));
        // binding is re-read and checked again before the second text, so both uses fail the same
        // way if it is not yet set.
        viewBinding = fragment.binding;
        if (viewBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence rewardMessage;
        if (isCorrect != 0) {
            String rewardFormat = fragment.labels.get("game.label.classroom_reward");
            // A missing reward label throws here rather than formatting a null pattern.
            kotlin.jvm.internal.Intrinsics.checkNotNull(rewardFormat);
            Object[] formatArgs = new Object[2];
            BaseBundle countArguments = fragment.getArguments();
            // With REWARDCOUNT "5", the first format argument is "5"; absent arguments put null
            // into the slot instead.
            formatArgs[0] = countArguments != null ? countArguments.getString("REWARDCOUNT") : null;
            BaseBundle typeArguments = fragment.getArguments();
            formatArgs[1] = typeArguments != null ? typeArguments.getString("REWARDTYPE") : null;
            rewardMessage = MiscUtils.formatChecked(formatArgs, 2, rewardFormat, "format(format, *args)");
        } else {
            rewardMessage = fragment.labels.get("game.label.classroom_bad_luck");
        }
        viewBinding.emptyText.setText(rewardMessage);
        // true is posted on a correct answer and false on a wrong one, so observers react to both
        // outcomes.
        fragment.showError.setValue(isCorrect != 0);
        return kotlin.Unit.INSTANCE;
    }
}
