/*
 * Binds the campaign v5 layout. Static tables give each view a slot, mapBindings fills a 17-slot
 * array from the inflated tree, and the constructor casts those slots into the ProgressCardBinding
 * fields before linking the included toolbar binding. Rebinding state lives in dirtyFlags, where
 * bit 1L marks a toolbar change and 2L a full invalidation; invalidateAll, onFieldChange and
 * executeBindings change it under this object's lock. No variables are accepted, so
 * executeBindings only clears the flags and rebinds the toolbar.
 */
package app.databinding;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CampaignV5Binding extends ProgressCardBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray CAMPAIGN_VIEW_IDS;

    static {
        // A size of 17 covers slots 0 to 16. Slot 0, the root, holds the one include, whose
        // binding is placed in slot 1 from layout toolbar_with_back_button_image.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        String[] includeLayouts = new String[1];
        includeLayouts[0] = "toolbar_with_back_button_image";
        INCLUDES
                .setIncludes(
                        0,
                        includeLayouts,
                        new int[]{1},
                        new int[]{R.layout.toolbar_with_back_button_image}
                );
        // Maps layout ids to slots 2 to 16, after the root in 0 and the include in 1. Each index
        // must stay below 17 or mapBindings has no room for it.
        CAMPAIGN_VIEW_IDS = new SparseIntArray();
        CAMPAIGN_VIEW_IDS.put(R.id.iv_campaignv5_bannerTop, 2);
        CAMPAIGN_VIEW_IDS.put(R.id.iv_campaignv5_middle_bg, 3);
        CAMPAIGN_VIEW_IDS.put(R.id.iv_campaignv5_bannerBottom, 4);
        CAMPAIGN_VIEW_IDS.put(R.id.rv_campaign_tasks, 5);
        CAMPAIGN_VIEW_IDS.put(R.id.tv_your_progress, 6);
        CAMPAIGN_VIEW_IDS.put(R.id.card_campaignv5_progress, 7);
        CAMPAIGN_VIEW_IDS.put(R.id.tv_campaignv5_entry_text, 8);
        CAMPAIGN_VIEW_IDS.put(R.id.card_campaignv5_entries, 9);
        CAMPAIGN_VIEW_IDS.put(R.id.pb_campaignv5_entries, 10);
        CAMPAIGN_VIEW_IDS.put(R.id.tv_campaignv5_entryProgress, 11);
        CAMPAIGN_VIEW_IDS.put(R.id.tv_campaignv5_spend_text, 12);
        CAMPAIGN_VIEW_IDS.put(R.id.card_campaignv5_spend, 13);
        CAMPAIGN_VIEW_IDS.put(R.id.pb_campaignv5_spend, 14);
        CAMPAIGN_VIEW_IDS.put(R.id.tv_campaignv5_spend_progress, 15);
        CAMPAIGN_VIEW_IDS.put(R.id.tv_campaignv5_tnc, 16);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2L, and
     * executeBindings later sets it to 0.
     */
    public long dirtyFlags = -1L;

    public CampaignV5Binding(DataBindingComponent bindingComponent, View rootView) {
        this(
                bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        rootView,
                        17,
                        INCLUDES,
                        CAMPAIGN_VIEW_IDS
                )
        );
    }

    private CampaignV5Binding(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindingViews
    ) {
        // Slots are passed in the base constructor's parameter order, not slot order. Each cast
        // throws ClassCastException if the view at that id has another type.
        super(
                bindingComponent,
                rootView,
                (MaterialCardView) bindingViews[9],
                (MaterialCardView) bindingViews[7],
                (MaterialCardView) bindingViews[13],
                (ImageView) bindingViews[4],
                (ImageView) bindingViews[2],
                (ImageView) bindingViews[3],
                (TextRoundCornerProgressBar) bindingViews[10],
                (TextRoundCornerProgressBar) bindingViews[14],
                (RecyclerView) bindingViews[5],
                (ToolbarBinding) bindingViews[1],
                (MaterialTextView) bindingViews[11],
                (MaterialTextView) bindingViews[8],
                (MaterialTextView) bindingViews[15],
                (MaterialTextView) bindingViews[12],
                (MaterialTextView) bindingViews[16]
        );
        // view 6 is type-checked but not handed to the base binding
        MaterialTextView yourProgressText = (MaterialTextView) bindingViews[6];
        ((ConstraintLayout) bindingViews[0]).setTag(null);
        // toolbarInclude is the field the base constructor set from slot 1; setContainedBinding
        // ties that nested binding to this one as its container.
        ViewDataBinding binding = toolbarInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding on the root view
        // return it.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending while the toolbar include has unexecuted bindings. Like invalidateAll, this
        // calls toolbarInclude without a null check, so it needs slot 1 to have produced a
        // binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 1L becomes 2L; the value stays nonzero, so
            // a rebind is pending either way.
            dirtyFlags = 2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dataSource, int dataFieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the toolbar include, is observed; any other id returns
                // false.
                return onChangeToolbar((ToolbarBinding) dataSource, dataFieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding dataSource, int dataFieldId) {
        // Field id 0 is the catch-all change id. For example, a toolbar change with id 0 turns
        // dirtyFlags 0 into 1 and returns true, while id 5 leaves it at 0 and returns false.
        if (dataFieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }
}
