/*
 * View model that keeps a LanguageUtil and a CompositeDisposable for Rx subscriptions. It disposes
 * that collection when the view model is cleared, so pending work stops together with the screen.
 */
package app.partners;

import kotlin.jvm.internal.Intrinsics;
import app.auth.BaseLabelViewModel;
import app.language2.LanguageUtil;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ClearableViewModel extends BaseLabelViewModel {
    public final LanguageUtil languageUtil;

    public CompositeDisposable disposable;


    @Override
    public final void onCleared() {
        // Skips dispose when the collection is already disposed; the base class onCleared runs
        // afterwards in either case.
        if (!this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
        super.onCleared();
    }

    public ClearableViewModel(LanguageUtil languageUtil) {
        super();
        Intrinsics.checkNotNullParameter(languageUtil, "languageUtil");
        this.languageUtil = languageUtil;
        this.disposable = new CompositeDisposable();
    }
}
