/*
 * Success callback that handles one page of outlets for a ValleRexFragment, branching on the
 * result code. Code api.001 appends the page to the fragment's outlet list. The first page also
 * builds the OutletAdapter, attaches it, sends its clicks to OutletSelectedHandler and adds an
 * OutletScrollListener. Code api.005 calls handleLogout, and any other code shows the UI message
 * in a dialog.
 */
package app.vallerex.scroll;

import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.view.ui.vallerex.ValleRexFragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.BaseFragment;
import app.databinding.ValleRexBinding;
import app.databinding.RecyclerListBinding5;
import air.com.my.callefen.util.ExtensionsKt;
import app.logging.Logger;
import app.util.AlertDialogs;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MerchantsLoadedHandler extends Lambda implements Function1 {
    public final ValleRexFragment fragment;

    public MerchantsLoadedHandler(ValleRexFragment valleRexFragment) {
        super(1);
        this.fragment = valleRexFragment;
    }

    @Override
    public final Object invoke(Object o) {
        MerchantResData.GetOutlets it = (MerchantResData.GetOutlets) o;
        Logger.log("SUCCESS GET MERCHANTS it: " + it);
        // The loader is hidden before the branch, so it goes away on success, logout and error
        // alike.
        this.fragment.hideLoader();
        String resultCode = it.getResultCode();
        if ("api.001".equals(resultCode)) {
            // The response's total page count goes through parseIntOrDefault with 0, and the
            // result is stored in the fragment's retryCount field.
            this.fragment.retryCount = ExtensionsKt.parseIntOrDefault(0, it.getTotalPages());
            // The size taken before appending is the first inserted index: with 20 outlets shown
            // and a page of 10, items 20 to 29 are announced.
            int size = this.fragment.outlets.size();
            this.fragment.outlets.addAll(it.getOutlet());
            if (this.fragment.pageNumber > 1) {
                this.fragment.adapter.notifyItemRangeInserted(size, it.getOutlet().size());
            } else {
                // On the first page the adapter is built over the list that already holds the new
                // items, so no separate notify call is made.
                ArrayList<MerchantResData.Outlet> outlets = this.fragment.outlets;
                Context contextRequireContext = this.fragment.requireContext();
                HashMap<String, String> hashMap = (HashMap<String, String>) this.fragment.screenParams;
                this.fragment.adapter = new OutletAdapter(contextRequireContext, outlets, hashMap);
                RecyclerListBinding5 binding = this.fragment.binding;
                binding.listView.setHasFixedSize(true);
                RecyclerView recyclerView = this.fragment.binding.listView;
                recyclerView.setAdapter(this.fragment.adapter);
                // The click subscription is made only here, once for each adapter built.
                io.reactivex.rxjava3.core.Observable outletClicks = this.fragment.adapter.outletClicks;
                OutletSelectedHandler outletSelectedHandler = new OutletSelectedHandler(this.fragment);
                ErrorLogAction errorLogAction = ErrorLogAction.INSTANCE;
                io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                // a click opens the outlet details, errors are only logged
                outletClicks.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(
                        outlet -> outletSelectedHandler.invoke(outlet),
                        error -> errorLogAction.invoke(error),
                        onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
                this.fragment.binding.listView.addOnScrollListener(new OutletScrollListener(this.fragment, outlets));
            }
        } else if ("api.005".equals(resultCode)) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), it.getResultUiMessage());
        } else {
            Logger.log("ERROR API GET OUTLETS: " + it);
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), it.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
