/*
 * Error callback that only clears the fragment's pending tasks. The throwable is checked for null
 * but not logged or shown, unlike in LoadErrorLogger.
 */
package zaltafen;

import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final SearchFaqsFragment fragment;

    public LoadErrorHandler(SearchFaqsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        this.fragment.clearTasks();
        // A null throwable throws here, but only after clearTasks has already run.
        Intrinsics.checkNotNullExpressionValue(e, "e");
        return Unit.INSTANCE;
    }
}
