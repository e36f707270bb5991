/*
 * Click handler for one answer row. It keeps the adapter and the answer bound to that row, and on
 * a tap it passes the answer's isCorrect value to the adapter's onAnswerSelected.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnswerClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final AnswerAdapter adapter;
    public final GameResData.Answer answer;

    public AnswerClick(AnswerAdapter adapter, GameResData.Answer answer) {
        super(1);
        this.adapter = adapter;
        this.answer = answer;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.onAnswerSelected.invoke(answer.isCorrect());
        return Unit.INSTANCE;
    }
}
