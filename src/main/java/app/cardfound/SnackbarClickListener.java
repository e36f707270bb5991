/*
 * Dispatches a click to one of six handlers chosen by kind. Kinds 0 to 2 push the tapped row's
 * layout position into the owning adapter's subject. Kind 3 records a category selection, kind 4
 * runs a snackbar action, and any other kind goes to a carousel view. Positions are read at click
 * time, so they follow the row's current place in the list. The target and payload must be the
 * types that kind expects, or the casts throw ClassCastException.
 */
package app.cardfound;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zaltafen.CategoryAdapter;
import app.velteza.AddressAdapter;
import obvomex.ObvoMexAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarActionDismiss;
import com.netcore.android.smartechappinbox.network.model.SMTCarousel;
import com.netcore.android.smartechappinbox.views.SMTInboxCarouselView;

public final class SnackbarClickListener implements View.OnClickListener {

    public final Object target;
    public final Object payload;
    public final int kind;

    public SnackbarClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CardListAdapter2 list = (CardListAdapter2) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");

                list.clickEvents.onNext(holder.getLayoutPosition());
                return;
            }

            case 1: {
                AddressAdapter adapter = (AddressAdapter) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                int flag = AddressAdapter.AdditionalAddressViewHolder.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");

                adapter.selectedPosition.onNext(holder.getLayoutPosition());
                return;
            }

            case 2: {
                ObvoMexAdapter adapter = (ObvoMexAdapter) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                int type = ObvoMexAdapter.ExpiryViewHolder.viewType;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");

                adapter.pointsMutable.onNext(holder.getLayoutPosition());
                return;
            }

            case 3: {
                CategoryAdapter adapter = (CategoryAdapter) target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");

                // The holder is cast again to the category type to reach its binding's name text.
                CategoryAdapter.CategoryViewHolder category = (CategoryAdapter.CategoryViewHolder) holder;
                // The position is stored first, so it is in place before subscribers hear of the
                // change and before notifyDataSetChanged rebinds every row.
                adapter.selectedPosition = category.getLayoutPosition();
                // Subscribers get the displayed name text, not the position.
                adapter.mutableSelection.onNext(category.binding.nameText.getText().toString());
                adapter.notifyDataSetChanged();
                return;
            }

            case 4: {
                Snackbar snackbar = (Snackbar) target;
                View.OnClickListener listener = (View.OnClickListener) payload;
                int[] styleAttrs = SnackbarActionDismiss.B;

                // getClass() on a null snackbar throws NullPointerException, so a missing target
                // fails before the wrapped action runs.
                snackbar.getClass();
                // The wrapped listener gets the same clicked view and runs before the snackbar
                // call below.
                listener.onClick(view);
                SnackbarActionDismiss.b(snackbar, 1);
                return;
            }

            default: {
                SMTInboxCarouselView.d((SMTInboxCarouselView) target, (SMTCarousel) payload, view);
                return;
            }
        }
    }
}
