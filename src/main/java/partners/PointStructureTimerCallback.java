package partners;

import air.com.my.callefen.R;
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import app.databinding.ExpandableDetailBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the point structure text has had time to render in its WebView: the section opens, so it
 * measures the rendered text, and its arrow turns up as a tap on the header would turn it. The
 * one-shot timer's composite is then disposed.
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
        // The view may be gone when the timer fires; then there is nothing to open.
        if (binding != null) {
            binding.ivPartnerPointStructureExpandableIcon.setImageResource(R.drawable.ic_arrowup);
            binding.elExpandPointStructure.setExpanded(true);
        }
        this.disposable.dispose();
        return Unit.INSTANCE;
    }
}
