/*
 * RecyclerView adapter that turns a list of promotions into cards showing a title, an HTML
 * description, an optional validity period and an image. Each view holder wires one click handler
 * when it is created. The handler looks up the item at click time from the holder's layout
 * position and passes it to the optional onItemClick callback. Label text for the period comes
 * from a key-to-text map, with a plain two-date format as the fallback. Binding reads items by
 * index on every call, so items must not be replaced without notifying the adapter.
 */
package promotion;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PromotionResData;
import air.com.my.callefen.util.font.InterBoldTextView;
import air.com.my.callefen.util.font.InterRegularTextView;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CommonUtils;
import app.base.MiscUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.CardInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import app.ui.SafeClickKt;

import app.util.DateUtils;

import kotlin.jvm.functions.Function1;

public final class PromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Maps label keys to localized format strings. A missing key falls back to a built-in format.
     */
    public final HashMap<String, String> labelIdMap;
    /**
     * Public and mutable. getItemCount and every bind and click read it directly, so any change
     * must be followed by the matching adapter notification.
     */
    public ArrayList<PromotionResData.PromotionList> items;
    /**
     * While this is null, card taps are ignored.
     */
    public Function1<? super PromotionResData.PromotionList, Unit> onItemClick;

    /**
     * Caches the four card views once per holder, so binding does not repeat view lookups.
     */
    public final class PromotionViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final InterRegularTextView periodView;
        public final InterBoldTextView titleView;
        public final InterRegularTextView descView;

        public PromotionViewHolder(CardInfoBinding binding) {
            super(binding.getRoot());
            PromotionAdapter promotionAdapter = PromotionAdapter.this;
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "itemView.root");
            // The listener is attached only once, when the holder is created. It does not capture
            // an item, so a recycled holder always reports the item it currently shows.
            SafeClickKt.setSafeClick(root, new ItemClickHandler(promotionAdapter, this));
            InterBoldTextView tvPromotionTitle = binding.tvPromotionTitle;
            Intrinsics.checkNotNullExpressionValue(tvPromotionTitle, "itemView.tvPromotionTitle");
            this.titleView = tvPromotionTitle;
            InterRegularTextView tvPromotionDesc = binding.tvPromotionDesc;
            Intrinsics.checkNotNullExpressionValue(tvPromotionDesc, "itemView.tvPromotionDesc");
            this.descView = tvPromotionDesc;
            InterRegularTextView tvPromotionPeriod = binding.tvPromotionPeriod;
            Intrinsics.checkNotNullExpressionValue(tvPromotionPeriod, "itemView.tvPromotionPeriod");
            this.periodView = tvPromotionPeriod;
            ImageView ivPromotionImage = binding.ivPromotionImage;
            Intrinsics.checkNotNullExpressionValue(ivPromotionImage, "itemView.ivPromotionImage");
            this.imageView = ivPromotionImage;
        }

        public final class ItemClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            public final PromotionAdapter $adapter;
            public final PromotionViewHolder this$0;

            public ItemClickHandler(PromotionAdapter promotionAdapter, PromotionViewHolder promotionViewHolder) {
                super(1);
                this.$adapter = promotionAdapter;
                this.this$0 = promotionViewHolder;
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Function1 function1 = this.$adapter.onItemClick;
                if (function1 != null) {
                    // The position is read at click time. With three items, a tap on the card laid
                    // out at position 2 passes items.get(2).
                    PromotionResData.PromotionList promotionList = this.$adapter.items.get(this.this$0.getLayoutPosition());
                    Intrinsics.checkNotNullExpressionValue(promotionList, "items[layoutPosition]");
                    function1.invoke(promotionList);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PromotionAdapter(AppCompatActivity appCompatActivity, ArrayList arrayList, HashMap hashMap) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        Intrinsics.checkNotNullParameter(hashMap, "labelIdMap");
        this.context = appCompatActivity;
        this.items = arrayList;
        this.labelIdMap = hashMap;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left as they are. onCreateViewHolder only ever creates
        // PromotionViewHolder.
        if (holder instanceof PromotionViewHolder) {
            PromotionViewHolder promotionViewHolder = (PromotionViewHolder) holder;
            promotionViewHolder.titleView.setText(this.items.get(i10).getName());
            // Flag 0 is FROM_HTML_MODE_LEGACY, so the description's HTML tags are rendered as
            // styled text rather than shown literally.
            promotionViewHolder.descView.setText(Html.fromHtml(this.items.get(i10).getListDesc(), 0));
            if (this.items.get(i10).getStartDate().length() == 0) {
                // INVISIBLE keeps the period view's space in the layout, so cards with and without
                // dates have the same height.
                promotionViewHolder.periodView.setVisibility(View.INVISIBLE);
            } else {
                promotionViewHolder.periodView.setVisibility(View.VISIBLE);
                InterRegularTextView interRegularTextView = promotionViewHolder.periodView;
                String label = this.labelIdMap.get("promotion_item.label.period");
                // With no localized label, "%s - %s" puts the two converted dates around a dash,
                // giving "start - end".
                String str = label == null ? "%s - %s" : label;
                Object[] objArr = new Object[2];
                DateUtils dateUtils = DateUtils.INSTANCE;
                // Start and end are converted with identical arguments, so both halves of the
                // period use the same format.
                objArr[0] = DateUtils.convertDateWithZone$default(dateUtils, 13, 3, this.items.get(i10).getStartDate(), 0, false, 56);
                objArr[1] = DateUtils.convertDateWithZone$default(dateUtils, 13, 3, this.items.get(i10).getEndDate(), 0, false, 56);
                CommonUtils.setFormattedText(objArr, 2, str, "format(format, *args)", interRegularTextView);
            }
            ((RequestBuilder) Glide.with(this.context).load(this.items.get(i10).getListImageurl())
                    .placeholder(R.drawable.placeholder_03)).into(promotionViewHolder.imageView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i10) {
        // The layout is inflated with attachToParent false because RecyclerView adds the item view
        // to itself. The view type argument is ignored.
        CardInfoBinding inflate = (CardInfoBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_promotion, parent, false, null,
                "inflate(\n               \u2026      false\n            )");
        return new PromotionViewHolder(inflate);
    }
}
