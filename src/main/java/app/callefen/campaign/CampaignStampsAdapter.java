/*
 * Draws a campaign stamp card as rows of ten stamps, with each row as one RecyclerView item and
 * progress given as a count of half-stamps. onBindViewHolder works out each stamp's global index
 * from the row position, and the holder picks a full, half or empty image for it. It then colors
 * the connector views between neighbouring stamps by whether the next stamp has started filling.
 * Both counts are fixed at construction, so showing new progress needs a new adapter.
 */
package app.callefen.campaign;

import air.com.my.callefen.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ImageGridBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class CampaignStampsAdapter extends RecyclerView.Adapter {
    /**
     * Progress in half-stamp units: the stamp with index n is full once this reaches 2n and half
     * full at 2n - 1.
     */
    public final int filledStamps;
    /**
     * Number of rows reported to the RecyclerView. It also chooses the drawable set: one set when
     * it is 0 or 1, the other set for more rows.
     */
    public final int stampCount;

    public CampaignStampsAdapter(int i, int i2) {
        this.filledStamps = i;
        this.stampCount = i2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Reads the binding statics before inflating.
        int staticValue = ImageGridBinding.Q;
        Object mapper = DataBindingUtil.getDefaultComponent();
        // The row layout is inflated without attaching it to the parent (attach false), because
        // the RecyclerView adds item views itself.
        ImageGridBinding inflate = (ImageGridBinding) DataBindingUtil.inflate(from, R.layout.layout_campaignv4_stamps, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay\u2026          false\n        )");
        return new StampViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        // This is the row count, not the stamp count, since each item draws ten stamps.
        return this.stampCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StampViewHolder stampViewHolder = (StampViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(stampViewHolder, "holder");
        // Stamp indexes for this row start at row * 10 + 1, so row 0 holds stamps 1 to 10 and row
        // 2 holds stamps 21 to 30.
        int layoutPosition = stampViewHolder.getLayoutPosition() * 10;
        ImageView imageView = stampViewHolder.binding.ivStamp01;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivStamp01");
        // Example with filledStamps 5 on row 0: stamp 1 gives 5 - 2 = 3 (full), stamp 2 gives 1
        // (full), stamp 3 gives -1 (half) and stamp 4 gives -3 (empty).
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 1, imageView);
        ImageView imageView2 = stampViewHolder.binding.ivStamp02;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivStamp02");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 2, imageView2);
        ImageView imageView3 = stampViewHolder.binding.ivStamp03;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivStamp03");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 3, imageView3);
        ImageView imageView4 = stampViewHolder.binding.ivStamp04;
        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivStamp04");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 4, imageView4);
        ImageView imageView5 = stampViewHolder.binding.ivStamp05;
        Intrinsics.checkNotNullExpressionValue(imageView5, "binding.ivStamp05");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 5, imageView5);
        ImageView imageView6 = stampViewHolder.binding.ivStamp06;
        Intrinsics.checkNotNullExpressionValue(imageView6, "binding.ivStamp06");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 6, imageView6);
        ImageView imageView7 = stampViewHolder.binding.ivStamp07;
        Intrinsics.checkNotNullExpressionValue(imageView7, "binding.ivStamp07");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 7, imageView7);
        ImageView imageView8 = stampViewHolder.binding.ivStamp08;
        Intrinsics.checkNotNullExpressionValue(imageView8, "binding.ivStamp08");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 8, imageView8);
        ImageView imageView9 = stampViewHolder.binding.ivStamp09;
        Intrinsics.checkNotNullExpressionValue(imageView9, "binding.ivStamp09");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 9, imageView9);
        ImageView imageView10 = stampViewHolder.binding.ivStamp10;
        Intrinsics.checkNotNullExpressionValue(imageView10, "binding.ivStamp10");
        stampViewHolder.setStampImage(this.filledStamps, layoutPosition + 10, imageView10);
        int i2 = this.filledStamps;
        // Twice the row base, so the connector thresholds use the same half-stamp units as
        // filledStamps.
        int i3 = layoutPosition * 2;
        View view = stampViewHolder.binding.vStamp0102;
        Intrinsics.checkNotNullExpressionValue(view, "binding.vStamp0102");
        // The connector after stamp k turns on at i3 + 2k + 1, which is the point where stamp k +
        // 1 is at least half full. On row 1 (i3 = 20) the first connector needs 23, the half mark
        // of stamp 12.
        StampViewHolder.setStampColor(view, i2, i3 + 3);
        int i4 = this.filledStamps;
        View view2 = stampViewHolder.binding.vStamp0203;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.vStamp0203");
        StampViewHolder.setStampColor(view2, i4, i3 + 5);
        int i5 = this.filledStamps;
        View view3 = stampViewHolder.binding.vStamp0304;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.vStamp0304");
        StampViewHolder.setStampColor(view3, i5, i3 + 7);
        int i6 = this.filledStamps;
        View view4 = stampViewHolder.binding.vStamp0405;
        Intrinsics.checkNotNullExpressionValue(view4, "binding.vStamp0405");
        StampViewHolder.setStampColor(view4, i6, i3 + 9);
        int i7 = this.filledStamps;
        View view5 = stampViewHolder.binding.vStamp0607;
        Intrinsics.checkNotNullExpressionValue(view5, "binding.vStamp0607");
        // Offsets 13 to 19 are the connectors after stamps 6 to 9 and follow the same 2k + 1 rule.
        StampViewHolder.setStampColor(view5, i7, i3 + 13);
        int i8 = this.filledStamps;
        View view6 = stampViewHolder.binding.vStamp0708;
        Intrinsics.checkNotNullExpressionValue(view6, "binding.vStamp0708");
        StampViewHolder.setStampColor(view6, i8, i3 + 15);
        int i9 = this.filledStamps;
        View view7 = stampViewHolder.binding.vStamp0809;
        Intrinsics.checkNotNullExpressionValue(view7, "binding.vStamp0809");
        StampViewHolder.setStampColor(view7, i9, i3 + 17);
        int i10 = this.filledStamps;
        View view8 = stampViewHolder.binding.vStamp0910;
        Intrinsics.checkNotNullExpressionValue(view8, "binding.vStamp0910");
        StampViewHolder.setStampColor(view8, i10, i3 + 19);
    }

    /**
     * The holder is an inner, non-static class so that setStampImage can read the enclosing
     * adapter's stampCount.
     */
    public final class StampViewHolder extends RecyclerView.ViewHolder {
        public final ImageGridBinding binding;

        /**
         * Gives a connector the first color once progress i reaches threshold i2 (equal counts as
         * reached), and the second color otherwise.
         */
        public static void setStampColor(View view, int i, int i2) {
            if (i >= i2) {
                view.setBackgroundColor(Color.parseColor("#2193CC"));
            } else {
                view.setBackgroundColor(Color.parseColor("#A6A7AB"));
            }
        }

        /**
         * Sets one stamp's image from progress i and the stamp's global index i2, using the
         * drawable set chosen by the adapter's stampCount.
         */
        public final void setStampImage(int i, int i2, ImageView imageView) {
            // Progress left after covering this stamp twice. A value of 0 or more means full,
            // exactly -1 means only the first half, and anything lower means not started.
            int i3 = i - (i2 * 2);
            if (i3 >= 0) {
                // A card with at most one row uses the first drawable set, and longer cards use
                // the other set in all three states.
                if (CampaignStampsAdapter.this.stampCount <= 1) {
                    imageView.setImageResource(R.drawable.ic_campaignv4_full_stamp);
                } else {
                    imageView.setImageResource(R.drawable.ic_campaignv4_full_ambank_stamp);
                }
            } else if (i3 == -1) {
                if (CampaignStampsAdapter.this.stampCount <= 1) {
                    imageView.setImageResource(R.drawable.ic_campaignv4_half_stamp);
                } else {
                    imageView.setImageResource(R.drawable.ic_campaignv4_half_ambank_stamp);
                }
            } else if (i3 < -1) {
                if (CampaignStampsAdapter.this.stampCount <= 1) {
                    imageView.setImageResource(R.drawable.ic_campaignv4_empty_stamp);
                } else {
                    imageView.setImageResource(R.drawable.ic_campaignv4_empty_ambank_stamp);
                }
            }
        }

        public StampViewHolder(ImageGridBinding imageGridBinding) {
            super(imageGridBinding.getRoot());
            this.binding = imageGridBinding;
        }
    }
}
