/*
 * Click callback bound to one task of a SpecialTaskAdapter. When it is invoked with the clicked
 * View, it passes the task's in-app call-to-action string, or an empty string when that is null,
 * together with the task itself, to the adapter's onTaskAction callback.
 */
package app.ui.game;

import air.com.my.callefen.data.model.response.GameResData;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CtaClickHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // The View is only null-checked here; the cast throws ClassCastException for any argument
        // that is not a View.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function2<String, GameResData.GameTask, Unit> onTaskAction = this.parent.onTaskAction;
        String ctaInApp = this.task.getCtaInApp();
        onTaskAction.invoke(
                ctaInApp != null ? ctaInApp : "",
                this.task);
        return Unit.INSTANCE;
    }

    public final SpecialTaskAdapter parent;

    public final GameResData.GameTask task;

    public CtaClickHandler(SpecialTaskAdapter parent, GameResData.GameTask task) {
        super(1);
        this.parent = parent;
        this.task = task;
    }
}
