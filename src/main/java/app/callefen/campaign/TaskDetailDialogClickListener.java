/*
 * Click handler that opens a confirmation dialog describing one campaign task, built from the task
 * item it was created with. The message is the task description rendered from HTML, the title is
 * the task name, and the confirm button uses the task's call-to-action label. Confirm is handed to
 * a DialogClickHandler for the same task item, and cancel is handed to a DialogDismissListener.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.CampaignResData;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.draravel.DialogClickHandler;
import app.draravel.DialogDismissListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskDetailDialogClickListener extends Lambda implements Function1 {
    public final CampaignTaskItem taskItem;

    public TaskDetailDialogClickListener(CampaignTaskItem campaignTaskItem) {
        super(1);
        this.taskItem = campaignTaskItem;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        CampaignResData.CampaignTask campaignTask = this.taskItem.campaignTask;
        // Each field read checks campaignTask for null separately and passes null when the task is
        // absent.
        Spanned spanned = Html.fromHtml(campaignTask != null ? campaignTask.getTaskDesc() : null);
        builder.setMessage(spanned);
        CampaignResData.CampaignTask campaignTask2 = this.taskItem.campaignTask;
        String taskName = campaignTask2 != null ? campaignTask2.getTaskName() : null;
        AlertDialog.Builder alertParams = builder;
        alertParams.setTitle(taskName);
        // The dialog is not cancelable, so back presses and outside taps do not close it and the
        // user must pick a button.
        alertParams.setCancelable(false);
        CampaignResData.CampaignTask campaignTask3 = this.taskItem.campaignTask;
        String ctaLabel = campaignTask3 != null ? campaignTask3.getCtaLabel() : null;
        CampaignTaskItem campaignTaskItem = this.taskItem;
        builder.setPositiveButton(ctaLabel, new DialogClickHandler(campaignTaskItem, 2));
        // The cancel label comes from the task item's resources, not from the clicked view's
        // context.
        builder.setNegativeButton(this.taskItem.resources.getText(R.string.cancel), new DialogDismissListener(3));
        builder.create().show();
        return Unit.INSTANCE;
    }
}
