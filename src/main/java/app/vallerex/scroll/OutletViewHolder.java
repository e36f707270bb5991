/*
 * Row holder for the outlet list that takes each view out of a DealMerchantItemBinding once, at
 * creation, so OutletAdapter binds through fields rather than the binding. The views come in pairs
 * that the adapter shows and hides together: icon with distance, conversionIcon with
 * conversionText, and cashbackIcon with cashbackText. layout is the tap target, and location holds
 * the outlet name.
 */
package app.vallerex.scroll;

import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DealMerchantItemBinding;

public final class OutletViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout layout;
    public final InterBoldTextView location;
    public final ImageView icon;
    public final InterRegularTextView distance;
    public final InterRegularTextView address;
    public final ImageView conversionIcon;
    public final InterBoldTextView conversionText;
    public final ImageView cashbackIcon;
    public final InterBoldTextView cashbackText;

    public OutletViewHolder(DealMerchantItemBinding binding) {
        // super gets the root so that RecyclerView measures, recycles and places the whole
        // inflated row.
        super(binding.getRoot());
        ConstraintLayout constraintLayout = binding.layoutValleRex;
        this.layout = constraintLayout;
        InterBoldTextView interBoldTextView = binding.tvItemValleRexLocation;
        this.location = interBoldTextView;
        ImageView imageView = binding.ivItemValleRexIcon;
        this.icon = imageView;
        InterRegularTextView interRegularTextView = binding.tvItemValleRexDistance;
        this.distance = interRegularTextView;
        InterRegularTextView interRegularTextView2 = binding.tvItemValleRexAddress;
        this.address = interRegularTextView2;
        ImageView imageView2 = binding.ivItemValleRexConversionIcon;
        this.conversionIcon = imageView2;
        // conversionText and cashbackText come from the tvItemDealsMerchants views, unlike the
        // other fields, which come from ValleRex-named views.
        InterBoldTextView interBoldTextView2 = binding.tvItemDealsMerchantsConversion;
        this.conversionText = interBoldTextView2;
        ImageView imageView3 = binding.ivItemValleRexCashbackIcon;
        this.cashbackIcon = imageView3;
        InterBoldTextView interBoldTextView3 = binding.tvItemDealsMerchantsCashback;
        this.cashbackText = interBoldTextView3;
    }
}
