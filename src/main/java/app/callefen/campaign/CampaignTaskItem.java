/*
 * Groupie item that renders one campaign task into a ThreeTextBinding for the item_campaign_task
 * layout. bind fills the name and description from HTML and then picks the icon. In full mode the
 * icon is the task's own icon; in compact mode it is a bundled drawable matched by exact task
 * name, and two of those names also get a caption. A click on the row is debounced and handed to
 * TaskDetailDialogClickListener together with this item. The constructor's default-argument mask
 * fixes the click callbacks and the compact flag.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.CampaignResData;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.databinding.ThreeTextBinding;

import app.ui.DebounceKt;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;

public final class CampaignTaskItem extends com.xwray.groupie.viewbinding.BindableItem {

    /**
     * May be null, so bind checks it before every read and falls back to null text or an empty
     * name.
     */
    public final CampaignResData.CampaignTask campaignTask;
    /**
     * These task click callbacks are nullable and stay null when their mask bit is set. They are
     * public and not final, so callers can replace them after construction.
     */
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTaskClick;
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSecondaryClick;
    public final Resources resources;

    public final boolean compactMode;

    /**
     * key is accepted but never stored. Example: defaultsMask 0x90 sets bits 0x10 and 0x80, so
     * onTaskClick is null and compactMode is false whatever isCompactMode says, while
     * onSecondaryClick stays o1.
     */
    public CampaignTaskItem(CampaignResData.CampaignTask campaignTask,
                            Resources resources,
                            String key,
                            kotlin.jvm.functions.Function1 o,
                            kotlin.jvm.functions.Function1 o1,
                            boolean isCompactMode,
                            int defaultsMask) {
        // Kotlin default arguments: a set bit means the value was not passed
        kotlin.jvm.functions.Function1 taskClick = (defaultsMask & 0x10) != 0 ? null : o;
        kotlin.jvm.functions.Function1 secondaryClick = (defaultsMask & 0x20) != 0 ? null : o1;
        boolean compact = (defaultsMask & 0x80) != 0 ? false : isCompactMode;
        this.campaignTask = campaignTask;
        this.resources = resources;
        this.onTaskClick = taskClick;
        this.onSecondaryClick = secondaryClick;
        this.compactMode = compact;
    }

    @Override
    public void bind(final androidx.viewbinding.ViewBinding binding, int position) {
        final ThreeTextBinding viewBinding = (ThreeTextBinding) binding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        viewBinding.footerText.setText(Html.fromHtml(campaignTask!=null? campaignTask.getTaskName():null));
        viewBinding.subtitleText.setText(Html.fromHtml(campaignTask!=null?campaignTask.getTaskDesc():null));

        // In full mode Glide loads the task's own icon and shows placeholder_03 until it arrives.
        if (!compactMode) {
            Glide.with(viewBinding.iconView.getContext()).load(campaignTask != null ? campaignTask.getTaskIcon() : null)
                    .placeholder(R.drawable.placeholder_03)
                    .into(viewBinding.iconView);
        } else {
            String taskName = "";
            if (campaignTask!=null){
                taskName = campaignTask.getTaskName();
            }
            // Switching on a null String throws. If getTaskName returns null, icon selection is
            // skipped and the icon view is left untouched.
            if (taskName!=null) {
                // Names must match exactly, including case; any other name clears the icon.
                switch (taskName) {
                    case "Buy Voucher with Visa":
                        viewBinding.titleText.setVisibility(View.GONE);
                        Glide.with(viewBinding.iconView.getContext()).asDrawable()
                                .load(R.drawable.campaignv5_ic_task1_white)
                                .placeholder(R.drawable.placeholder_03)
                                .into(viewBinding.iconView);
                        break;
                    case "BLINKIT with Visa":
                        viewBinding.titleText.setText("(No Minimum Spend)");
                        Glide.with(viewBinding.iconView.getContext()).asDrawable()
                                .load(R.drawable.campaignv5_ic_task2_white)
                                .placeholder(R.drawable.placeholder_03)
                                .into(viewBinding.iconView);
                        break;
                    case "Spend a cumulative RM300":
                        viewBinding.titleText.setText("(via Voucher purchase / BLINKIT with Visa)");
                        Glide.with(viewBinding.iconView.getContext()).asDrawable()
                                .load(R.drawable.campaignv5_ic_task3)
                                .placeholder(R.drawable.placeholder_03)
                                .into(viewBinding.iconView);
                        break;
                    case "Spend with AmBank CalleFen Visa Card":
                        viewBinding.titleText.setVisibility(View.GONE);
                        Glide.with(viewBinding.iconView.getContext()).asDrawable()
                                .load(R.drawable.campaignv5_ic_task4)
                                .placeholder(R.drawable.placeholder_03)
                                .into(viewBinding.iconView);
                        break;
                    default:
                        // Rows are recycled, so the icon is cleared here; otherwise an unmatched
                        // task could show the icon of the task previously bound to that view.
                        Glide.with(viewBinding.iconView.getContext()).clear(viewBinding.iconView);
                        break;
                }
            }
        }
        ConstraintLayout root = viewBinding.rootLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "viewBinding.itemCampaignTask");
        // Each bind installs a new listener that holds this item, with a 500 ms debounce window
        // applied through DebounceKt.
        DebounceKt.setDebouncedClick(root, 500L, new TaskDetailDialogClickListener(this)); //0.5 seconds delay
        // This block decides the caption after the switch above. Visibility is first forced back
        // to VISIBLE, because a recycled row may have hidden it. The two captioned names then get
        // their text, and every other name, including the empty name used when campaignTask is
        // null, ends hidden.
        if (compactMode) {
            String taskName = (campaignTask!=null)?campaignTask.getTaskName():"";
            viewBinding.titleText.setVisibility(View.VISIBLE);
            if (kotlin.jvm.internal.Intrinsics.areEqual(taskName, "BLINKIT with Visa")) {
                viewBinding.titleText.setText("(No Minimum Spend)");
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(taskName,"Spend a cumulative RM300")){
                viewBinding.titleText.setText("(via Voucher purchase / BLINKIT with Visa)");
            } else {
                viewBinding.titleText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_campaign_task;
    }

    @Override
    public androidx.viewbinding.ViewBinding initializeViewBinding(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "view");
        int initMarker = ThreeTextBinding.INIT_MARKER;
        Object mapper = DataBindingUtil.getDefaultComponent();
        ThreeTextBinding viewBinding = (ThreeTextBinding) DataBindingUtil.bind(v);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        return viewBinding;
    }
}
