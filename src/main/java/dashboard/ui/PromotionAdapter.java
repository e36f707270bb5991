/*
 * Binds promotion items into item_dashboard_promotion rows: a Glide image with a placeholder, the
 * name, and a countdown timer shown only for a non-empty countdown other than "0". Each bind
 * attaches a click handler that emits the bound position on a PublishSubject, which subscribers
 * can reach as either clickSubject or clicks. Day labels for the timer come from labelIdMap, with
 * empty strings when a key is missing.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PromotionResData;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.base.MiscUtils;
import app.databinding.TimerBinding2;
import app.ui.SafeClickKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;

public final class PromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not final; getItemCount and onBindViewHolder read it directly, so a replaced list shows on
     * the next layout pass.
     */
    public ArrayList<PromotionResData.PromotionList> items;
    public final Context context;
    public final HashMap<String, String> labelIdMap;
    /**
     * PublishSubject delivers only to current subscribers, so clicks emitted before a subscription
     * are not replayed.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Integer> clickSubject;
    /**
     * Same instance as clickSubject, exposed with a raw type.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject clicks;

    public PromotionAdapter(AppCompatActivity context, ArrayList arrayList, HashMap labelIdMap) {
        Intrinsics.checkNotNullParameter(arrayList, "items");
        Intrinsics.checkNotNullParameter(labelIdMap, "labelIdMap");
        this.context = context;
        this.items = arrayList;
        this.labelIdMap = labelIdMap;
        io.reactivex.rxjava3.subjects.PublishSubject<Integer> eventEmitter = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.clickSubject = eventEmitter;
        this.clicks = eventEmitter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof PromotionViewHolder) {
            Object obj = this.items.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
            PromotionResData.PromotionList promotionList = (PromotionResData.PromotionList) obj;
            // The placeholder drawable shows until the image loads.
            com.bumptech.glide.RequestBuilder<Drawable> request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context)
                    .load(promotionList.getImageUrl()).placeholder(R.drawable.placeholder_02);
            PromotionViewHolder promotionViewHolder = (PromotionViewHolder) holder;
            request.into(promotionViewHolder.image);
            promotionViewHolder.text.setText(promotionList.getName());
            String countdown = promotionList.getCountdown();
            // Hidden for a null, empty or exactly "0" countdown: "0" hides the timer, while "3"
            // shows it.
            if ((countdown == null || countdown.length() == 0) || Intrinsics.areEqual(promotionList.getCountdown(), "0")) {
                promotionViewHolder.countdownTimer.setVisibility(View.GONE);
            } else {
                promotionViewHolder.countdownTimer.setVisibility(View.VISIBLE);
                String daysLabel = (String) this.labelIdMap.get("voucher.label.voucher_list_days");
                // Missing day labels become empty strings, so the Pair passed to the timer never
                // holds null.
                if (daysLabel == null) {
                    daysLabel = "";
                }
                String dayLabel = (String) this.labelIdMap.get("voucher.label.voucher_list_day");
                promotionViewHolder.countdownTimer.setDaysText(new kotlin.Pair<>(daysLabel, dayLabel != null ? dayLabel : ""));
                // The timer starts from getCountdownTimestamp, not from the countdown string that
                // decided visibility above.
                promotionViewHolder.countdownTimer.startCountdown(promotionList.getCountdownTimestamp());
            }
            // Emits the clicked position to the click subject
            final class ClickAction extends Lambda implements Function1 {
                ClickAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object it) {
                    Intrinsics.checkNotNullParameter((View) it, "it");
                    PromotionAdapter.this.clickSubject.onNext(i);
                    return Unit.INSTANCE;
                }
            }
            View view = promotionViewHolder.container;
            // A fresh handler is attached on every bind instead of once per holder.
            SafeClickKt.setSafeClick(view, new ClickAction());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is ignored; every row gets a PromotionViewHolder, so the type check in
        // onBindViewHolder passes for holders created here.
        return new PromotionViewHolder((TimerBinding2) MiscUtils.inflateBinding(viewGroup, "parent", R.layout.item_dashboard_promotion, viewGroup, false,
                null, "inflate(\n               \u2026      false\n            )"));
    }
}
