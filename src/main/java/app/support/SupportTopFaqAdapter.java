/*
 * RecyclerView adapter for FAQ cards: each card shows a category name and nests a
 * SupportQnaAdapter listing that FAQ's questions. Question taps from the nested adapter are
 * re-emitted on this adapter's subject as a pair of the card's FAQ and the question position, for
 * subscribers of faqClickEvents.
 */
package app.support;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import app.databinding.ListHeaderBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import androidx.databinding.DataBindingUtil;

public final class SupportTopFaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SupportResData.Faq> faqs;
    public final PublishSubject<Pair<SupportResData.Faq, Integer>> faqClicks;
    /**
     * Same subject as faqClicks under a raw type; both names emit identical pairs.
     */
    public final PublishSubject faqClickEvents;

    public SupportTopFaqAdapter(ArrayList faqs) {
        this.faqs = faqs;
        PublishSubject<Pair<SupportResData.Faq, Integer>> eventEmitter = PublishSubject.create();
        this.faqClicks = eventEmitter;
        this.faqClickEvents = eventEmitter;
    }

    @Override
    public final int getItemCount() {
        return this.faqs.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof SupportTopViewHolder) {
            SupportTopViewHolder supportTopViewHolder = (SupportTopViewHolder) holder;
            supportTopViewHolder.binding.emptyText.setText(this.faqs.get(i).getCategoryName());
            // Each bind builds a new nested adapter and a new subscription. The Disposable from
            // subscribe is discarded, hence the CheckResult suppression, so earlier subscriptions
            // stay attached to their old nested adapters.
            SupportQnaAdapter supportQnaAdapter = new SupportQnaAdapter(this.faqs.get(i).getQnaLists());
            // Tells the nested list that its size does not depend on adapter contents, so it can
            // skip re-measuring when items change.
            supportTopViewHolder.binding.itemList.setHasFixedSize(true);
            supportTopViewHolder.binding.itemList.setAdapter(supportQnaAdapter);
            final class QnaClickCallback extends Lambda implements Function1 {
                QnaClickCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Pair pair = (Pair) o;
                    // The nested pair's second element is the question position, paired with the
                    // card FAQ read at click time: tapping question 1 in the card at position 3
                    // emits (faqs[3], 1).
                    SupportTopFaqAdapter.this.faqClicks.onNext(new Pair(SupportTopFaqAdapter.this.faqs.get(i), pair.getSecond()));
                    return Unit.INSTANCE;
                }
            }
            // Index 2 has no special effect in FunctionConsumer; each pair is simply forwarded to
            // the callback.
            supportQnaAdapter.qnaClickEvents.subscribe(new FunctionConsumer(2, new QnaClickCallback()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ListHeaderBinding binding = (ListHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help_support_top, parent, false);
        return new SupportTopViewHolder(binding);
    }
}
