/*
 * Opens the FAQ screen when a question in a dashboard FAQ card is tapped. The handler is built
 * with the FAQ group and the fragment, and it receives the tapped question's Integer id. It packs
 * both into a Bundle under GENERAL_QUESTIONS and QUESTION_ID, tracks a screen event, and navigates
 * with the default navigation options.
 */
package dashboard.ui;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.view.ui.dashboard.DashboardFragment;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.auth.BaseFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.util.ExtensionsKt;

import androidx.core.os.BundleKt;

public final class FaqClickHandler extends Lambda implements Function1 {
    public final SupportResData.Faq faq;
    public final DashboardFragment fragment;

    public FaqClickHandler(SupportResData.Faq faq, DashboardFragment dashboardFragment) {
        super(1);
        this.faq = faq;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the id of the tapped question, and it is stored in the bundle unchanged.
        Integer n = (Integer) o;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("GENERAL_QUESTIONS", this.faq);
        pairs[1] = new Pair<>("QUESTION_ID", n);
        Bundle bundle = BundleKt.bundleOf(pairs);

        fragment.trackScreenEvent("dashboard_faq_new_card");
        NavController navController = ExtensionsKt.findNavController(fragment);
        ExtensionsKt.navigate(navController, R.id.action_dashboardFragment_to_brameVexFragment, bundle,
                BaseFragment.defaultNavOptions());
        return Unit.INSTANCE;
    }
}
