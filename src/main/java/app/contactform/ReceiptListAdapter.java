/*
 * RecyclerView adapter for the contact form's receipt images, showing one tile per receipt URI
 * followed by a single add tile at the end. Taps on the add tile and on a receipt's delete button
 * are published as positions on two subjects, exposed as addClicks and deleteClicks. A delete
 * removes the URI from the constructor's list and refreshes the affected rows before publishing.
 */
package app.contactform;

import air.com.my.callefen.R;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ImageListBinding;
import app.databinding.IconPairBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.SafeClickKt;
import app.util.PhotoShareHelper;

public final class ReceiptListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list given at construction, not a copy, so removals made here are visible to the
     * caller that passed it; it may be null, which getItemCount treats as empty.
     */
    public List<Uri> receipts;
    public final PublishSubject<Integer> mutableAddClicks;
    public final PublishSubject addClicks;
    public final PublishSubject<Integer> mutableDeleteClicks;
    public final PublishSubject deleteClicks;
    public final Context context;

    public ReceiptListAdapter(Context context, ArrayList<Uri> receipts) {
        this.mutableAddClicks = PublishSubject.create();
        this.addClicks = this.mutableAddClicks;
        this.mutableDeleteClicks = PublishSubject.create();
        this.deleteClicks = this.mutableDeleteClicks;
        this.context = context;
        this.receipts = receipts;
    }

    /**
     * Counts the receipts plus one for the add tile: for example, 3 URIs give 4 items, while a
     * null or empty list gives only the add tile.
     */
    public int getItemCount() {
        List<Uri> receipts = this.receipts;
        if (receipts != null) {
            Intrinsics.checkNotNull(receipts);
            if (!receipts.isEmpty()) {
                List<Uri> current = this.receipts;
                Intrinsics.checkNotNull(current);
                return current.size() + 1;
            }
        }

        return 1;
    }

    /**
     * Type 0 is the add tile and type 1 a receipt. With 2 receipts, positions 0 and 1 give 1 and
     * position 2 gives 0; when the count is 1, the short-circuit keeps a null list from being
     * read.
     */
    public int getItemViewType(int position) {
        return this.getItemCount() != 1 && this.receipts.size() != position ? 1 : 0;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Receipt rows load the image at the same index; the add row needs no binding because its
        // click is wired when its holder is created.
        if (holder instanceof ReceiptListAdapter.ReceiptViewHolder) {
            Intrinsics.checkNotNull(this.receipts);
            if (!this.receipts.isEmpty()) {
                Context context = this.context;
                List<Uri> list = this.receipts;
                Intrinsics.checkNotNull(list);
                // The EXIF rotation is applied as view rotation after the image is set, so photos
                // stored sideways display upright.
                int rotation = PhotoShareHelper.getExifRotation(context, (Uri) list.get(position), PhotoShareHelper.photoPath);

                ImageView image = ((ReceiptListAdapter.ReceiptViewHolder) holder).receiptImage;
                List<Uri> current = this.receipts;
                Intrinsics.checkNotNull(current);
                image.setImageURI((Uri) current.get(position));
                image = ((ReceiptListAdapter.ReceiptViewHolder) holder).receiptImage;
                image.setRotation((float) rotation);
            }

            // The handler captures the position from this bind; after a removal, the range refresh
            // below rebinds the following rows so each gets a handler with its new position.
            final class DeleteReceiptHandler extends Lambda implements Function1 {
                DeleteReceiptHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    View it = (View) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    List<Uri> list = ReceiptListAdapter.this.receipts;
                    Intrinsics.checkNotNull(list);
                    // Removal comes before the notifications so the item count already reflects
                    // the shorter list when RecyclerView asks.
                    list.remove(position);
                    ReceiptListAdapter.this.notifyItemRemoved(position);
                    ReceiptListAdapter adapter = ReceiptListAdapter.this;
                    int start = position;
                    list = adapter.receipts;
                    Intrinsics.checkNotNull(list);
                    // Rebinds from the removed index onward: with 3 receipts and position 1
                    // removed, 2 remain and rows 1 and 2 are refreshed, including the add tile
                    // that moved up.
                    adapter.notifyItemRangeChanged(start, list.size());
                    adapter = ReceiptListAdapter.this;
                    PublishSubject deleteEvents = adapter.mutableDeleteClicks;
                    Integer removedPosition = position;
                    // Published last, after the list and views are updated, so the index matches
                    // the URI just removed.
                    deleteEvents.onNext(removedPosition);
                    return Unit.INSTANCE;
                }
            }
            SafeClickKt.setSafeClick(((ReceiptListAdapter.ReceiptViewHolder) holder).deleteButton, (Function1) (new DeleteReceiptHandler()));
        } else if (holder instanceof ReceiptListAdapter.AddReceiptViewHolder) {
            ;
        }

    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        ImageListBinding addNewBinding;
        // viewType 0 inflates the add-new layout and anything else the receipt layout, matching
        // getItemViewType's 0 and 1.
        if (viewType == 0) {
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact_form_receipt_add_new, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026lse\n                    )");
            addNewBinding = (ImageListBinding) inflated;
            holder = (RecyclerView.ViewHolder) (new ReceiptListAdapter.AddReceiptViewHolder(addNewBinding));
        } else {
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact_form_receipt, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026lse\n                    )");
            IconPairBinding receiptBinding = (IconPairBinding) inflated;
            holder = (RecyclerView.ViewHolder) (new ReceiptListAdapter.ReceiptViewHolder(receiptBinding));
        }

        return holder;
    }

    public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public final ImageView deleteButton;
        public final ImageView receiptImage;

        public ReceiptViewHolder(IconPairBinding binding) {
            super(binding.getRoot());
            ImageView view = binding.ivContactFormReceiptDelete;
            Intrinsics.checkNotNullExpressionValue(view, "itemView.ivContactFormReceiptDelete");
            this.deleteButton = view;
            view = binding.ivContactFormReceipt;
            Intrinsics.checkNotNullExpressionValue(view, "itemView.ivContactFormReceipt");
            this.receiptImage = view;
        }
    }

    public final class AddReceiptViewHolder extends RecyclerView.ViewHolder {

        public AddReceiptViewHolder(ImageListBinding itemView) {
            super(itemView.getRoot());
            LinearLayout addNewLayout = itemView.llAddNewReceipt;
            Intrinsics.checkNotNullExpressionValue(addNewLayout, "itemView.llAddNewReceipt");
            // Attached once per holder; the listener reads the layout position at tap time, so it
            // stays correct when this tile moves.
            SafeClickKt.setSafeClick(addNewLayout, (Function1) (new AddReceiptClickListener(ReceiptListAdapter.this, this)));
            Intrinsics.checkNotNullExpressionValue(itemView.ivContactFormAddReceipt, "itemView.ivContactFormAddReceipt");
        }
    }
}
