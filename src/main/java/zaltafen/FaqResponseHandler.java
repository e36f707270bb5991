/*
 * Callback for FAQs fetched from the server. It clears the fragment's pending tasks, then passes
 * the GetFaq result to SearchFaqsFragment.onFaqsLoaded. FaqSuccessHandler wraps it as the onNext
 * of its network subscription.
 */
package zaltafen;

import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqResponseHandler extends Lambda implements Function1 {
    public final SearchFaqsFragment fragment;

    public FaqResponseHandler(SearchFaqsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportResData.GetFaq it = (SupportResData.GetFaq) obj;
        this.fragment.clearTasks();
        SearchFaqsFragment searchFaqsFragment = this.fragment;
        // A null result throws here, after the tasks are cleared and before onFaqsLoaded runs.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        SearchFaqsFragment.onFaqsLoaded(searchFaqsFragment, it);
        return Unit.INSTANCE;
    }
}
