/*
 * Handles the result of the point transaction request for PointTransactionFragment. After logging
 * the response and hiding the loader, it branches on the result code. "api.001" wires the toolbar
 * and fills the tab pager with the collected and used lists. "api.005" hands the response message
 * to handleLogout. Any other code logs the response and shows an error dialog with that message.
 * The success branch reads the fragment's binding again before each step and throws
 * UninitializedPropertyAccessException whenever it is null.
 */
package pointtransaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.pointtransaction.PointTransactionFragment;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;
import java.util.List;

import app.databinding.TabsBinding;

import app.auth.BaseFragment;
import callefen.dispatch.CallbackAdapter;
import app.logging.Logger;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GetTransactionsSuccessHandler extends Lambda implements Function1 {
    public final PointTransactionFragment fragment;

    public GetTransactionsSuccessHandler(PointTransactionFragment pointTransactionFragment) {
        super(1);
        this.fragment = pointTransactionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResData.GetBlPointTransactions getBlPointTransactions = (ProfileResData.GetBlPointTransactions) obj;
        Logger.log("SUCCESS GET POINT TRANSACTION it: " + getBlPointTransactions);
        // The loader is hidden before the branch, so it goes away for every result code.
        this.fragment.hideLoading();
        String resultCode = getBlPointTransactions.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            PointTransactionFragment pointTransactionFragment = this.fragment;

            // Only the sizes are taken at this point; they decide whether the export icon is
            // enabled.
            int size = getBlPointTransactions.getCollectedTransaction().size();
            int size2 = getBlPointTransactions.getUsedTransaction().size();
            TabsBinding tabsBinding = pointTransactionFragment.binding;
            if (tabsBinding != null) {
                ImageView ivToolbarBackArrow = tabsBinding.toolbar.ivToolbarBackArrow;
                Intrinsics.checkNotNullExpressionValue(ivToolbarBackArrow, "binding.toolbar.ivToolbarBackArrow");
                // The back arrow runs NavigateBackHandler through setSafeClick.
                SafeClickKt.setSafeClick(ivToolbarBackArrow, new NavigateBackHandler(pointTransactionFragment));

                TabsBinding tabsBinding2 = pointTransactionFragment.binding;
                if (tabsBinding2 != null) {
                    tabsBinding2.toolbar.ivToolbarImage.setImageResource(R.drawable.ic_export);

                    TabsBinding tabsBinding3 = pointTransactionFragment.binding;
                    if (tabsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView ivToolbarImage = tabsBinding3.toolbar.ivToolbarImage;
                    Intrinsics.checkNotNullExpressionValue(ivToolbarImage, "binding.toolbar.ivToolbarImage");
                    // The toolbar image is switched to ic_export, and a click on it runs
                    // IssueReportClickHandler.
                    SafeClickKt.setSafeClick(ivToolbarImage, new IssueReportClickHandler(pointTransactionFragment));

                    TabsBinding tabsBinding4 = pointTransactionFragment.binding;
                    if (tabsBinding4 != null) {
                        // The icon is enabled if either list has entries. Sizes 0 and 3 enable it;
                        // sizes 0 and 0 disable it.
                        tabsBinding4.toolbar.ivToolbarImage.setEnabled(size > 0 || size2 > 0);
                        PointTransactionFragment pointTransactionFragment2 = this.fragment;
                        List<ProfileResData.Transactions> collectedTransaction = getBlPointTransactions.getCollectedTransaction();
                        List<ProfileResData.Transactions> usedTransaction = getBlPointTransactions.getUsedTransaction();

                        FragmentManager childFragmentManager = pointTransactionFragment2.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        Lifecycle lifecycle = pointTransactionFragment2.getViewLifecycleOwner().getLifecycle();
                        HashMap<String, String> hashMap = pointTransactionFragment2.translations;
                        // The pager is built on the child fragment manager and the view's
                        // lifecycle, so its page fragments are children of this fragment and
                        // follow its view. Both lists and the translation map go to every page.
                        PointTransactionPagerAdapter pointTransactionPagerAdapter = new PointTransactionPagerAdapter(childFragmentManager, lifecycle, collectedTransaction, usedTransaction, hashMap);
                        TabsBinding tabsBinding5 = pointTransactionFragment2.binding;
                        if (tabsBinding5 != null) {
                            ViewPager2 viewPager = tabsBinding5.viewPager;
                            Intrinsics.checkNotNull(viewPager);
                            viewPager.setAdapter(pointTransactionPagerAdapter);

                            TabsBinding tabsBinding6 = pointTransactionFragment2.binding;
                            if (tabsBinding6 != null) {
                                // CallbackAdapter, built from the fragment and 7, serves as the
                                // mediator's tab configuration callback for each position.
                                TabLayoutMediator mediator = new TabLayoutMediator(tabsBinding6.tabLayout, tabsBinding6.viewPager, new CallbackAdapter(pointTransactionFragment2, 7));

                                // attach() has to come after setAdapter, because TabLayoutMediator
                                // refuses to attach to a ViewPager2 that has no adapter yet.
                                mediator.attach();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            // Result code "api.005" goes to handleLogout on the fragment's activity, together with
            // the response's UI message.
            baseFragment.handleLogout(baseFragment.getAppActivity(), getBlPointTransactions.getResultUiMessage());
        } else {
            Logger.log("ERROR GET POINT TRANSACTION: " + getBlPointTransactions);
            // Any other code, null included, logs the whole response and shows its UI message in
            // an error dialog.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getBlPointTransactions.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
