/*
 * Drives a RecyclerView of receipt images followed by one add tile, reading the URIs from a shared
 * MutableLiveData list. Positions below the list size bind receipt rows, each showing its image
 * rotated by the EXIF angle. Tapping the tile emits its position on addReceiptEvents. Tapping a
 * row's delete icon removes that URI, re-sets the LiveData, notifies the RecyclerView and then
 * emits the removed position on deleteReceiptEvents. The other subject fields alias these two.
 */
package app.melvinor;

import air.com.my.callefen.R;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconLinearBinding;
import app.databinding.ImagePairBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.SafeClickKt;
import app.util.PhotoShareHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * A PublishSubject emits only to subscribers present at that moment and replays nothing, so
     * subscribers must attach before clicks occur.
     */
    public final PublishSubject<Integer> addReceiptEvents;
    public final PublishSubject<Integer> deleteReceiptEvents;
    public final PublishSubject addReceiptClicks;

    public MutableLiveData<ArrayList<Uri>> receiptList;

    public final PublishSubject deleteReceiptClicks;


    // Lambda: on add-receipt click
    public final class AddReceiptClick extends Lambda implements Function1 {
        public final AddReceiptHolder holder;
        public final ReceiptAdapter adapter;

        public AddReceiptClick(ReceiptAdapter adapter, AddReceiptHolder holder) {
            super(1);
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            // The position is read at click time; since the tile sits at the index equal to the
            // list size, two receipts make this emit 2.
            adapter.addReceiptEvents.onNext(holder.getLayoutPosition());
            return Unit.INSTANCE;
        }
    }

    // Lambda: on receipt delete click
    final class ReceiptDeleteClick extends Lambda implements Function1 {
        /**
         * Captured at bind time; the range change notified after a removal rebinds later rows,
         * giving them handlers with their new positions.
         */
        private final int position;

        ReceiptDeleteClick(int position) {
            super(1);
            this.position = position;
        }

        @Override
        public Object invoke(Object p1) {
            Intrinsics.checkNotNullParameter((View) p1, "it");
            ArrayList<Uri> list = receiptList.getValue();
            if (list != null) {
                Uri removed = list.remove(position);
            }

            // setValue with the same list instance still notifies observers, and must run on the
            // main thread, which is where clicks arrive.
            receiptList.setValue(list);
            // Example: with three receipts, deleting position 1 drops the list to two, removes
            // item 1, and rebinds the two items from 1 on, which are the remaining receipt and the
            // add tile.
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, receiptList.getValue().size());
            ReceiptAdapter.this.deleteReceiptEvents.onNext(position);
            return Unit.INSTANCE;
        }
    }


    public ReceiptAdapter(Context context, MutableLiveData<ArrayList<Uri>> receiptList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(receiptList, "receiptList");
        this.context = context;
        this.receiptList = receiptList;
        // Each subject is created once and also stored under two more field names, so all three
        // names of a subject share one stream.
        this.addReceiptEvents = PublishSubject.create();
        this.addReceiptClicks = this.addReceiptEvents;
        this.deleteReceiptEvents = PublishSubject.create();
        this.deleteReceiptClicks = this.deleteReceiptEvents;
        this.addReceiptEvent = this.addReceiptEvents;
        this.removeReceiptEvent = this.deleteReceiptEvents;
    }

    // The names MelviNorFragment subscribes to; the same emitters.
    public final PublishSubject<Integer> addReceiptEvent;
    public final PublishSubject<Integer> removeReceiptEvent;

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the add tile, chosen when only the tile is shown or the position equals the
        // list size; otherwise type 1. With two receipts, positions 0 and 1 give 1 and position 2
        // gives 0. A null list makes getItemCount 1, which short-circuits before the list is read.
        return getItemCount() != 1 && ((ArrayList<Uri>) receiptList.getValue()).size() != position ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == 0) {
            IconLinearBinding binding = (IconLinearBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_databind_contact_form_receipt_add_new,
                    viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            return new AddReceiptHolder(binding);
        } else {
            ImagePairBinding binding = (ImagePairBinding) DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_databind_contact_form_receipt,
                    viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "binding");
            return new ReceiptHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ReceiptHolder) {
            if (!((Collection<Uri>) receiptList.getValue()).isEmpty()) {
                Context ctx = context;
                // The angle that PhotoShareHelper.getExifRotation returns for this URI is applied
                // as the ImageView rotation after the image is set.
                int rot = PhotoShareHelper.getExifRotation(
                        ctx,
                        ((ArrayList<Uri>) receiptList.getValue()).get(position),
                        PhotoShareHelper.photoPath);

                ((ReceiptHolder) holder).binding
                        .leftImage.setImageURI(((ArrayList<Uri>) receiptList.getValue()).get(position));
                ((ReceiptHolder) holder).binding.leftImage.setRotation(rot);
            }

            // A new handler is set on every bind because it holds the position, so a reused holder
            // always carries its current row's position.
            SafeClickKt.setSafeClick(((ReceiptHolder) holder).deleteIcon, new ReceiptDeleteClick(position));
        }

        if (holder instanceof AddReceiptHolder) {
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the add tile: three receipts give 4, and an empty or null list gives
        // 1, showing only the tile.
        if (receiptList.getValue() != null && !((ArrayList<Uri>) receiptList.getValue()).isEmpty()) {
            return (Objects.requireNonNull(receiptList.getValue())).size() + 1;
        } else {
            return 1;
        }
    }

    public final class AddReceiptHolder extends RecyclerView.ViewHolder {
        public AddReceiptHolder( IconLinearBinding binding) {
            super(binding.getRoot());
            LinearLayout addButton = binding.llAddNewReceipt;
            Intrinsics.checkNotNullExpressionValue(addButton, "binding.llAddNewReceipt");

            // Installed once per holder; the handler reads the position at click time, so
            // recycling needs no rebinding.
            SafeClickKt.setSafeClick(addButton, new AddReceiptClick(ReceiptAdapter.this, this));

            Intrinsics.checkNotNullExpressionValue(binding.ivContactFormAddReceipt, "binding.ivContactFormAddReceipt");
        }
    }

    public final class ReceiptHolder extends RecyclerView.ViewHolder {
        public final ImagePairBinding binding;
        public final ImageView deleteIcon;

        public ReceiptHolder( ImagePairBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            ImageView del = binding.ivContactFormReceiptDelete;
            Intrinsics.checkNotNullExpressionValue(del, "binding.ivContactFormReceiptDelete");

            this.deleteIcon = del;
        }
    }
}
