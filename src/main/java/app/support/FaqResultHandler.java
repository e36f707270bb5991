/*
 * Handles a loaded FAQ result for the support listing fragment: a result whose FAQ list has
 * entries is shown directly, while an empty list makes the fragment fetch FAQs instead.
 */
package app.support;

import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FaqResultHandler extends Lambda implements Function1 {
    public final HelpSupportListingFragment fragment;

    public FaqResultHandler(HelpSupportListingFragment helpSupportListingFragment) {
        super(1);
        this.fragment = helpSupportListingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportResData.GetFaq getFaq = (SupportResData.GetFaq) obj;
        // getFaqLists is dereferenced here, so it must not return null.
        if (!getFaq.getFaqLists().isEmpty()) {
            this.fragment.showFaq(getFaq);
        } else {
            this.fragment.fetchFaq();
        }
        return Unit.INSTANCE;
    }
}
