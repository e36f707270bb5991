/*
 * Row holder for ProfileRecipientAdapter that holds the number and date views of one
 * TwoTextViewBinding row.
 */
package app.gift;

import air.com.my.callefen.util.font.InterRegularTextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.TwoTextViewBinding;

public final class ProfileRecipientViewHolder extends RecyclerView.ViewHolder {
    public final InterRegularTextView numberView;
    public final InterRegularTextView dateView;

    /**
     * Passes the row's root view to RecyclerView.ViewHolder before reading its child views.
     */
    public ProfileRecipientViewHolder(TwoTextViewBinding twoTextViewBinding) {
        super(twoTextViewBinding.getRoot());
        // textSecond carries the mobile number and textFirst the date; the strings in the null
        // checks are only error labels.
        InterRegularTextView interRegularTextView = twoTextViewBinding.textSecond;
        Intrinsics.checkNotNullExpressionValue(interRegularTextView, "itemView.tvGiftQrListNumber");
        this.numberView = interRegularTextView;
        InterRegularTextView interRegularTextView2 = twoTextViewBinding.textFirst;
        Intrinsics.checkNotNullExpressionValue(interRegularTextView2, "itemView.tvGiftQrListDate");
        this.dateView = interRegularTextView2;
    }
}
