/*
 * RecyclerView adapter that lists the questions of one FAQ, one label per question. Tapping a
 * label publishes a pair of the question and its position on a PublishSubject exposed as
 * qnaClickEvents. SupportTopFaqAdapter creates one per card and subscribes to it. Rows are
 * inflated from the top-item layout through data binding.
 */
package app.support;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.util.font.InterRegularTextView;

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
import app.databinding.BadgeBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.SafeClickKt;
import androidx.databinding.DataBindingUtil;

public final class SupportQnaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SupportResData.Qna> qnas;
    public final PublishSubject<Pair<SupportResData.Qna, Integer>> qnaClicks;
    /**
     * Same subject as qnaClicks under a raw type; clicks emitted before anyone subscribes are
     * lost.
     */
    public final PublishSubject qnaClickEvents;

    public SupportQnaAdapter(ArrayList items) {
        this.qnas = items;
        PublishSubject<Pair<SupportResData.Qna, Integer>> eventEmitter = PublishSubject.create();
        this.qnaClicks = eventEmitter;
        this.qnaClickEvents = eventEmitter;
    }

    @Override
    public final int getItemCount() {
        return this.qnas.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof SupportQnaViewHolder) {
            SupportQnaViewHolder supportQnaViewHolder = (SupportQnaViewHolder) holder;
            supportQnaViewHolder.binding.label.setText(this.qnas.get(i).getQuestion());
            InterRegularTextView interRegularTextView = supportQnaViewHolder.binding.label;
            final class QnaClickCallback extends Lambda implements Function1 {
                QnaClickCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    // Position i is boxed into the pair's second element, so tapping the third
                    // question emits (question, 2) because positions start at zero.
                    SupportQnaAdapter.this.qnaClicks.onNext(new Pair(SupportQnaAdapter.this.qnas.get(i), i));
                    return Unit.INSTANCE;
                }
            }
            // The listener is set on the label, the same view whose text was just bound.
            SafeClickKt.setSafeClick(interRegularTextView, new QnaClickCallback());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type is ignored, so every row uses the same layout and holder.
        BadgeBinding binding = (BadgeBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_help_support_top_item, parent, false);
        return new SupportQnaViewHolder(binding);
    }
}
