package app.dravidor.callbacks;

import air.com.my.callefen.R;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.bonuslink.view.ui.dravidor.DraviDorFragment;

import android.view.View;

import app.databinding.ReceiveFormBinding;

public final class TooltipIconClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DraviDorFragment this$0;

    public TooltipIconClickListener(DraviDorFragment draviDorFragment) {
        super(1);
        this.this$0 = draviDorFragment;
    }

    /**
     * Info-icon click. It swaps the icon to the active drawable, then shows the tooltip built in
     * DraviDorObserver. With no tooltip yet, only the icon changes. A null binding
     * throws.
     */
    @Override
    public final Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        ReceiveFormBinding receiveFormBinding = this.this$0.binding;
        if (receiveFormBinding != null) {
            receiveFormBinding.icon.setImageResource(R.drawable.ic_tooltips_active);
            ForkedTooltip forkedTooltip = this.this$0.tooltip;
            if (forkedTooltip != null) {
                forkedTooltip.show();
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
