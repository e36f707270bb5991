/*
 * Click callback for an FAQ category. It logs a tracking event on the fragment and finds the first
 * FAQ in its captured list whose category name equals the clicked one. It then opens the FAQ
 * detail destination, passing that FAQ and the fragment's isFetchNeeded flag in the arguments
 * bundle.
 */
package app.support;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment;

import android.os.Bundle;

import app.auth.BaseFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import air.com.my.callefen.util.ExtensionsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FaqNavigationHandler extends Lambda implements Function1 {
    public final List<SupportResData.Faq> faqs;
    public final HelpSupportListingFragment fragment;

    public FaqNavigationHandler(HelpSupportListingFragment helpSupportListingFragment, ArrayList arrayList) {
        super(1);
        this.fragment = helpSupportListingFragment;
        this.faqs = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportResData.Faq faq = (SupportResData.Faq) obj;
        this.fragment.trackScreenEvent("help_and_support_faq_button");
        // The linear search keeps the first match. With categories [Billing, Account] and a click
        // on Account, the second entry is passed. If no entry shares the name, obj ends as null
        // and a null FAQ goes into the bundle.
        Iterator it = this.faqs.iterator();
        while (true) {
            if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Intrinsics.areEqual compares null-safely, so two null category names count as a
                // match.
                if (Intrinsics.areEqual(((SupportResData.Faq) obj).getCategoryName(), faq.getCategoryName())) {
                    break;
                }
        }
        SupportResData.Faq faq2 = (SupportResData.Faq) obj;
        Bundle createBundle = BundleKt.bundleOf(new Pair[]{new Pair("GENERAL_QUESTIONS", faq2), new Pair("IS_FAQ_FROM_API", this.fragment.isFetchNeeded)});
        NavController findNavController = ExtensionsKt.findNavController(this.fragment);
        ExtensionsKt.navigate(findNavController, R.id.action_helpSupportListingFragment_to_brameVexFragment, createBundle, BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
