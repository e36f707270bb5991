/*
 * RecyclerView adapter that shows one row per question-and-answer item, sets each row's text to
 * the item's question, and publishes the row's position on a subject when the row is tapped. Rows
 * are inflated from a single layout into FaqViewHolder, and onBindViewHolder fills only holders of
 * that type. Subscribers use the emitted index to find the tapped item in qnaItems.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.util.font.InterMediumTextView;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.MiscUtils;
import app.databinding.ContainerCaptionBinding;
import io.reactivex.rxjava3.subjects.PublishSubject;
import app.ui.SafeClickKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the list passed to the constructor, not a copy, so changes made to it only show
     * after the adapter is notified.
     */
    public List<SupportResData.Qna> qnaItems;
    public final PublishSubject<Integer> positionClicks;
    /**
     * This is the same subject object as positionClicks, held under a raw type.
     */
    public final PublishSubject positionClickFlow;

    public FaqAdapter(final AppCompatActivity activity, final ArrayList qnaItems) {
        super();
        Intrinsics.checkNotNullParameter(qnaItems, "items");
        this.qnaItems = (List<SupportResData.Qna>) qnaItems;
        this.positionClicks = PublishSubject.create();
        this.positionClickFlow = (PublishSubject) this.positionClicks;
    }

    @Override
    public int getItemCount() {
        return this.qnaItems.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder only produces FaqViewHolder, so this check passes for every holder
        // this adapter creates.
        if (holder instanceof FaqViewHolder) {
            final InterMediumTextView title = ((FaqViewHolder) holder).title;
            final Object value = this.qnaItems.get(position).getQuestion();
            title.setText((CharSequence) value);
            // Emits the position captured at bind time; for example, tapping the third question
            // emits 2, which indexes qnaItems.
            SafeClickKt.setSafeClick(((FaqViewHolder) holder).container, new Function1() {
                @Override
                public final Object invoke(final Object o) {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    positionClicks.onNext(position);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is ignored, so every row is built from this one layout.
        final ContainerCaptionBinding binding = (ContainerCaptionBinding) MiscUtils.inflateBinding(parent, "parent",
                R.layout.item_dashboard_new_to_app, parent,
                false, null, "inflate(\n               \u2026      false\n            )");
        return new FaqViewHolder(binding);
    }
}
