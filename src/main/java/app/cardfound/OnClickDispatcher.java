/*
 * Routes a view click to one of several adapters or views, chosen by kind, with owner and extra
 * cast to the types that case expects. Most cases read the clicked holder's layout position at
 * click time and emit the matching item or index on a subject that the owner exposes, leaving any
 * reaction to that subject's subscribers. One case toggles an expandable header, and two hand the
 * owner, the extra and the clicked view to static helpers.
 */
package app.cardfound;

import air.com.my.callefen.R;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.velteza.AddressAdapter;
import app.mywallet.VoucherCashbackAdapter;
import app.partners.PartnerOutletHeaderItem;
import app.voucher.callbacks.CategoryAdapter;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

import com.netcore.android.smartechappinbox.network.model.SMTActionButton;
import com.netcore.android.smartechappinbox.network.model.SMTCarousel;
import com.netcore.android.smartechappinbox.views.SMTBaseView;
import com.netcore.android.smartechappinbox.views.SMTInboxCarouselView;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * Kind 0 serves CardAdapter rows and kinds 1 to 5 serve other owners; any other value reaches
     * the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public OnClickDispatcher(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    CardAdapter adapter = (CardAdapter) this.owner;
                    CardAdapter.CardViewHolder holder = (CardAdapter.CardViewHolder) this.extra;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    // Only the position is emitted; CardAdapter's selection flags are not changed
                    // here.
                    adapter.selectedPosition.onNext(holder.getLayoutPosition());
                    return;
                }
            case 1:
                {
                    AddressAdapter adapter = (AddressAdapter) this.owner;
                    AddressAdapter.CorrespondenceAddressViewHolder holder = (AddressAdapter.CorrespondenceAddressViewHolder) this.extra;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    adapter.editClicks.onNext(holder.getLayoutPosition());
                    return;
                }
            case 2:
                {
                    VoucherCashbackAdapter adapter = (VoucherCashbackAdapter) this.owner;
                    VoucherCashbackAdapter.CashbackViewHolder holder = (VoucherCashbackAdapter.CashbackViewHolder) this.extra;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    // getLayoutPosition is -1 while the holder is not laid out, and the list
                    // lookup would then throw, so this must only be reached from a displayed row.
                    String merchantId = adapter.cashbacks.get(holder.getLayoutPosition()).getMerchantId();
                    // A null or empty merchant id emits nothing; otherwise the id is read again at
                    // the same position and sent on labelData.
                    if (!(merchantId == null || merchantId.length() == 0)) {
                        adapter.labelData.onNext(adapter.cashbacks.get(holder.getLayoutPosition()).getMerchantId());
                    }
                    return;
                }
            case 3:
                {
                    PartnerOutletHeaderItem.PartnerOutletHeaderViewHolder viewHolder = (PartnerOutletHeaderItem.PartnerOutletHeaderViewHolder) this.owner;
                    FlexibleAdapter adapter = (FlexibleAdapter) this.extra;
                    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "$adapter");
                    // Expansion is toggled first, so isExpanded below reports the new state: an
                    // expanded header shows the up arrow and a collapsed one shows the down arrow.
                    viewHolder.toggleExpanded();
                    Resources resources = view.getResources();
                    // Both drawables are loaded on every click, whichever one ends up shown.
                    Drawable arrowDown = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrowdown, null);
                    Drawable arrowUp = ResourcesCompat.getDrawable(view.getResources(), R.drawable.ic_arrowup, null);
                    ImageView imageView = viewHolder.getBinding().iconView;
                    // If the binding has no iconView, only the toggle happens and the arrow stays
                    // unchanged.
                    if (imageView != null) {
                        imageView.setImageDrawable(
                                adapter.isExpanded(adapter.getItem(viewHolder.getLayoutPosition())) ? arrowUp : arrowDown);
                    }
                    return;
                }
            case 4:
                {
                    CategoryAdapter adapter = (CategoryAdapter) this.owner;
                    CategoryAdapter.CategoryViewHolder holder = (CategoryAdapter.CategoryViewHolder) this.extra;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(holder, "this$1");
                    // The category object itself, not its index, is emitted on selectionEvents.
                    adapter.selectionEvents.onNext(adapter.categories.get(holder.getLayoutPosition()));
                    return;
                }
            case 5:
                SMTBaseView.a((SMTBaseView) this.owner, (SMTActionButton) this.extra, view);
                return;
            default:
                SMTInboxCarouselView.f((SMTInboxCarouselView) this.owner, (SMTCarousel) this.extra, view);
                return;
        }
    }
}
