/*
 * Row holder for GiftReceiverAdapter that keeps the two text views of one TwoTextViewBinding row.
 */
package app.gift;

import air.com.my.callefen.util.font.InterRegularTextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.TwoTextViewBinding;

public final class GiftReceiverViewHolder extends RecyclerView.ViewHolder {
    public final InterRegularTextView numberView;
    public final InterRegularTextView dateView;

    /**
     * Passes the row's root view to RecyclerView.ViewHolder once for each inflated row.
     */
    public GiftReceiverViewHolder(TwoTextViewBinding twoTextViewBinding) {
        super(twoTextViewBinding.getRoot());
        // textSecond becomes the number view and textFirst the date view; the strings in the null
        // checks only label the error message.
        InterRegularTextView interRegularTextView = twoTextViewBinding.textSecond;
        Intrinsics.checkNotNullExpressionValue(interRegularTextView, "itemView.tvGiftQrListNumber");
        this.numberView = interRegularTextView;
        InterRegularTextView interRegularTextView2 = twoTextViewBinding.textFirst;
        Intrinsics.checkNotNullExpressionValue(interRegularTextView2, "itemView.tvGiftQrListDate");
        this.dateView = interRegularTextView2;
    }
}
