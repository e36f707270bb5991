/*
 * RecyclerView adapter that lists FAQ category names, one text row per FAQ. Tapping a row
 * publishes that FAQ on a PublishSubject, which callers subscribe to through faqClickEvents. Rows
 * are inflated from the bottom-item layout with data binding and bound by position. The faqs field
 * can be replaced, after which the adapter must be notified before the change shows.
 */
package app.support;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.databinding.ItemSimpleTextBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.SafeClickKt;
import androidx.databinding.DataBindingUtil;

public final class SupportFaqBottomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SupportResData.Faq> faqs;
    public final PublishSubject<SupportResData.Faq> faqClicks;
    /**
     * Same subject as faqClicks under a raw type, so both names emit identical events; a
     * PublishSubject delivers only clicks that happen after a subscriber attaches.
     */
    public final PublishSubject faqClickEvents;

    public SupportFaqBottomAdapter(ArrayList faqs) {
        this.faqs = faqs;
        PublishSubject<SupportResData.Faq> eventEmitter = PublishSubject.create();
        this.faqClicks = eventEmitter;
        this.faqClickEvents = eventEmitter;
    }

    @Override
    public final int getItemCount() {
        return this.faqs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof SupportFaqBottomViewHolder) {
            SupportFaqBottomViewHolder supportFaqBottomViewHolder = (SupportFaqBottomViewHolder) holder;
            supportFaqBottomViewHolder.binding.tvContent.setText(this.faqs.get(i).getCategoryName());
            ConstraintLayout clContainer = supportFaqBottomViewHolder.binding.clContainer;
            // The callback keeps the position captured at bind time and reads faqs.get(i) only
            // when clicked, so rebinding after list changes keeps row and published FAQ aligned.
            final class FaqClickCallback extends Lambda implements Function1 {
                FaqClickCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    SupportFaqBottomAdapter.this.faqClicks.onNext(SupportFaqBottomAdapter.this.faqs.get(i));
                    return Unit.INSTANCE;
                }
            }
            // Each bind attaches a fresh callback to the row container.
            SafeClickKt.setSafeClick(clContainer, new FaqClickCallback());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemSimpleTextBinding binding = (ItemSimpleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help_support_bottom_item, parent, false);
        return new SupportFaqBottomViewHolder(binding);
    }
}
