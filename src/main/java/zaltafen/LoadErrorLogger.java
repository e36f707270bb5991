/*
 * Error callback for FAQ loading. It clears the fragment's pending tasks, logs the throwable
 * through Timber, and shows an error dialog on the fragment's app activity. FaqSuccessHandler uses
 * it for failures of the server FAQ request.
 */
package zaltafen;

import air.com.my.callefen.view.ui.searchfaqs.SearchFaqsFragment;

import app.base.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class LoadErrorLogger extends Lambda implements Function1 {
    public final SearchFaqsFragment fragment;

    public LoadErrorLogger(SearchFaqsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        // Tasks are cleared first, so the clearing happens before the dialog opens.
        this.fragment.clearTasks();
        Timber.e(e);
        CommonUtils.showErrorDialog(e, "e", e, this.fragment.getAppActivity());
        return Unit.INSTANCE;
    }
}
