/*
 * Second checkout step: a screen whose pay button navigates to the payment success destination.
 */
package air.com.my.callefen.view.ui.products;

import air.com.my.callefen.R;
import air.com.my.callefen.util.font.InterRegularButton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import air.com.my.callefen.util.ExtensionsKt;
import app.auth.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;
import app.ui.SafeClickKt;

public final class ProductCheckoutP2Fragment extends BaseFragment {
    /**
     * Maps view ids to views under the current root; it is created lazily and emptied when the
     * view is destroyed.
     */
    public HashMap viewCache;

    // BaseFragment's two abstract steps: this screen has no labels to set up or load.
    @Override
    public final void setupViews() {
    }

    @Override
    public final void onScreenResumed() {
    }

    /**
     * Uses getView(), so before onCreateView has returned a view every lookup yields null and
     * nothing is cached.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // A new view is inflated each time the view is created.
            return layoutInflater.inflate(R.layout.fragment_product_checkout_p2, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Because each inflation makes new views, clearing the map keeps lookups from returning
        // views of a destroyed layout.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            view = (InterRegularButton) findCachedView(R.id.btn_pay);
            // If btn_pay is absent, no listener is set and the method simply returns.
            if (view != null) {
                SafeClickKt.setSafeClick(view, new Function1() {
                    @Override // f3.m.b.l
                    public Object invoke(Object obj) {
                        if (((View) obj) == null) {
                            Intrinsics.checkNotNullParameter(null, "it");
                            throw null;
                        }
                        // Navigation goes through this fragment's NavController, using the action
                        // to the payment success fragment; taps reach here through setSafeClick.
                        ExtensionsKt.navigate(NavHostFragment.findNavController(ProductCheckoutP2Fragment.this), R.id.action_productCheckoutP2Fragment_to_paymentSuccessFragment);
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    /**
     * Does nothing when no lookup has created the map yet.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
