package app.support;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.helpsupportlisting.HelpSupportListingFragment;

import android.os.Bundle;

import app.auth.BaseFragment;
import bundles.BuildersKt;
import callbacks.Callback;
import common.Checks;
import common.LambdaBase;
import common.NavigationKt;
import core.UnitValue;
import core.ValuePair;
import navigation.NavigationController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Opens the general questions screen at one question of a category.
 */
public final class QuestionNavigationHandler extends LambdaBase implements Callback {
    public final List<SupportResData.Faq> faqs;
    public final HelpSupportListingFragment fragment;

    public QuestionNavigationHandler(HelpSupportListingFragment helpSupportListingFragment, ArrayList arrayList) {
        super(1);
        this.fragment = helpSupportListingFragment;
        this.faqs = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // first is the category Faq; second, when sent by SupportTopFaqAdapter, is the question's
        // position in that category's list.
        ValuePair pair = (ValuePair) obj;
        this.fragment.trackScreenEvent("help_and_support_card");
        // The first category in faqs with an equal name is used; if none matches, null is passed.
        Iterator it = this.faqs.iterator();
        while (true) {
            if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Checks.areEqual(((SupportResData.Faq) obj).getCategoryName(), ((SupportResData.Faq) pair.first).getCategoryName())) {
                    break;
                }
        }
        // QUESTION_ID carries the pair's second value unchanged, so with SupportTopFaqAdapter it
        // is a list position, not an id.
        Bundle createBundle = BuildersKt.createBundle(new ValuePair[]{new ValuePair("GENERAL_QUESTIONS", (SupportResData.Faq) obj), new ValuePair("QUESTION_ID", pair.second)});
        NavigationController findNavController = NavigationKt.findNavController(this.fragment);
        NavigationKt.navigate(findNavController, R.id.action_helpSupportListingFragment_to_brameVexFragment, createBundle, BaseFragment.defaultNavOptions());
        return UnitValue.INSTANCE;
    }
}
