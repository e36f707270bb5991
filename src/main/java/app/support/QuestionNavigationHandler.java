/*
 * Click callback for a question inside an FAQ card. It receives a pair of an FAQ and a question
 * index, logs a tracking event and finds the first FAQ in its captured list with the same category
 * name. It then opens the FAQ detail destination with that FAQ and the index.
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

public final class QuestionNavigationHandler extends Lambda implements Function1 {
    public final List<SupportResData.Faq> faqs;
    public final HelpSupportListingFragment fragment;

    public QuestionNavigationHandler(HelpSupportListingFragment helpSupportListingFragment, ArrayList arrayList) {
        super(1);
        this.fragment = helpSupportListingFragment;
        this.faqs = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The first element must be a SupportResData.Faq or the cast in the match check throws;
        // the second is passed on unchanged as QUESTION_ID.
        Pair pair = (Pair) obj;
        this.fragment.trackScreenEvent("help_and_support_card");
        // Matching uses null-safe equality. If no category name matches, obj ends as null and the
        // bundle carries a null FAQ.
        Iterator it = this.faqs.iterator();
        while (true) {
            if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((SupportResData.Faq) obj).getCategoryName(), ((SupportResData.Faq) pair.getFirst()).getCategoryName())) {
                    break;
                }
        }
        Bundle createBundle = BundleKt.bundleOf(new Pair[]{new Pair("GENERAL_QUESTIONS", (SupportResData.Faq) obj), new Pair("QUESTION_ID", pair.getSecond())});
        NavController findNavController = ExtensionsKt.findNavController(this.fragment);
        ExtensionsKt.navigate(findNavController, R.id.action_helpSupportListingFragment_to_brameVexFragment, createBundle, BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
