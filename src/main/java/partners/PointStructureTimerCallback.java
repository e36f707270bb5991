package partners;

import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import app.databinding.ExpandableDetailBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the point structure text has had time to render in its WebView: the section starts
 * collapsed (without animation), and the one-shot timer's composite is disposed.
 */
public final class PointStructureTimerCallback extends Lambda implements Function1 {
    public final PartnerDetailFragment fragment;
    public final CompositeDisposable disposable;

    public PointStructureTimerCallback(PartnerDetailFragment fragment, CompositeDisposable disposable) {
        super(1);
        this.fragment = fragment;
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandableDetailBinding binding = this.fragment.binding;
        // The view may be gone when the timer fires; then there is nothing to collapse.
        if (binding != null) {
            binding.elExpandPointStructure.setExpanded(false, false);
        }
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
