/*
 * Shows game answers as buttons and reports each tap as a correct-or-not flag. onCreateViewHolder
 * inflates item_game_answer into a ButtonTextBinding held by AnswerViewHolder. onBindViewHolder
 * puts the answer text on the button and attaches an AnswerClick, which calls onAnswerSelected
 * with that answer's isCorrect value. AnswerDiffCallback compares rows when a new list is
 * submitted.
 */
package app.ui.game;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.util.font.InterRegularButton;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.base.MiscUtils;
import app.databinding.ButtonTextBinding;
import app.ui.DebounceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerAdapter extends ListAdapter<GameResData.Answer, AnswerAdapter.AnswerViewHolder> {
    /**
     * Receives true or false for the tapped answer, so the caller learns only whether it was
     * correct, not which answer it was.
     */
    public final Function1<Boolean, Unit> onAnswerSelected;

    public AnswerAdapter(ClassroomAnswerHandler onAnswerSelected) {
        super(new AnswerDiffCallback());
        this.onAnswerSelected = onAnswerSelected;
    }

    public AnswerAdapter.AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ButtonTextBinding binding = (ButtonTextBinding) MiscUtils.inflateBinding(parent, "parent", R.layout.item_game_answer, parent, false, null,
                "inflate(\n            Lay…, parent, false\n        )");
        AnswerAdapter.AnswerViewHolder viewHolder = new AnswerAdapter.AnswerViewHolder(binding);
        return viewHolder;
    }

    public void onBindViewHolder(AnswerAdapter.AnswerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The row is read through the position parameter.
        Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(holder.adapterPosition)");
        final GameResData.Answer answer = (GameResData.Answer)item;
        holder.binding.setLabel(answer.getAnswer());
        InterRegularButton optionButton = holder.binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(optionButton, "binding.btnClassroomOption");
        // The click goes through setDebouncedClick with a 500 ms window. The listener is set again
        // on every bind, so a recycled button reports the answer it now shows.
        DebounceKt.setDebouncedClick(optionButton, 500L, new AnswerClick(this, answer));
        // Applies the new label at once rather than on the next frame, so a recycled row never
        // briefly shows the previous answer text.
        holder.binding.executePendingBindings();
    }

    public final class AnswerViewHolder extends RecyclerView.ViewHolder {
        public final ButtonTextBinding binding;

        public AnswerViewHolder(ButtonTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Equality decides both identity and content, so an answer with any changed field counts as a
     * different item: DiffUtil removes the old row and inserts a new one instead of rebinding it
     * in place.
     */
    public static final class AnswerDiffCallback extends DiffUtil.ItemCallback<GameResData.Answer> {
        @Override
        public boolean areItemsTheSame(GameResData.Answer oldItem, GameResData.Answer newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(GameResData.Answer oldItem, GameResData.Answer newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
