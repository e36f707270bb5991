/*
 * Success callback for the gift receiver list request in GiftQrListFragment. It clears the
 * fragment's tasks and branches on the result code. With api.001 it stores the returned list on
 * the fragment and fills its RecyclerView with a GiftReceiverAdapter. With api.005 it passes the
 * UI message to handleLogout, and with any other code it shows that message in an error dialog.
 * Each read of the fragment's binding or list throws if that property was never set.
 */
package app.gift;

import air.com.my.callefen.data.model.response.GiftingResData;
import air.com.my.callefen.view.ui.gift.GiftQrListFragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.BaseFragment;
import app.databinding.RecyclerListBinding6;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;

public final class GiftReceiverListHandler extends Lambda implements Function1 {
    public final GiftQrListFragment fragment;

    public GiftReceiverListHandler(GiftQrListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftingResData.GetGiftingReceiverList getGiftingReceiverList = (GiftingResData.GetGiftingReceiverList) obj;
        // The whole response object is logged before any check.
        Timber.d("Get Gifting Receiver List " + getGiftingReceiverList);
        this.fragment.clearTasks();
        String resultCode = getGiftingReceiverList.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // The fragment's list is replaced by the response list; if getLists returned null, the
            // next check throws rather than building an adapter.
            this.fragment.giftReceivers = getGiftingReceiverList.getLists();
            List<GiftingResData.GiftReceiverList> list = this.fragment.giftReceivers;
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mGiftReceiverList");
                throw null;
            }
            // An empty list only makes the empty text visible, and the list setup below still
            // runs, leaving an empty adapter under the text. Nothing here hides the text again.
            if (list.isEmpty()) {
                RecyclerListBinding6 recyclerListBinding6 = this.fragment.binding;
                if (recyclerListBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                recyclerListBinding6.emptyText.setVisibility(View.VISIBLE);
            }
            GiftQrListFragment giftQrListFragment = this.fragment;
            RecyclerListBinding6 recyclerListBinding62 = giftQrListFragment.binding;
            if (recyclerListBinding62 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView listView = recyclerListBinding62.recyclerView;
            giftQrListFragment.getAppActivity();
            // A vertical LinearLayoutManager is set on each load with this code, replacing any
            // earlier one.
            listView.setLayoutManager(new LinearLayoutManager(giftQrListFragment.getAppActivity()));
            RecyclerListBinding6 recyclerListBinding63 = this.fragment.binding;
            if (recyclerListBinding63 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Fixed size tells RecyclerView that adapter changes do not resize the view itself,
            // which saves layout passes.
            recyclerListBinding63.recyclerView.setHasFixedSize(true);
            RecyclerListBinding6 recyclerListBinding64 = this.fragment.binding;
            if (recyclerListBinding64 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = recyclerListBinding64.recyclerView;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            List<GiftingResData.GiftReceiverList> list2 = this.fragment.giftReceivers;
            if (list2 != null) {
                // The adapter holds the same list object that is now stored on the fragment.
                recyclerView.setAdapter(new GiftReceiverAdapter(requireContext, list2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mGiftReceiverList");
                throw null;
            }
        } else {
            // api.005 leads to logout with the server's UI message; every other code keeps the
            // screen and shows that message.
            if (Intrinsics.areEqual(resultCode, "api.005")) {
                BaseFragment baseFragment = this.fragment;
                baseFragment.handleLogout(baseFragment.getAppActivity(), getGiftingReceiverList.getResultUiMessage());
            } else {
                DialogCancelListener companion = AlertDialogs.defaultListener;
                AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getGiftingReceiverList.getResultUiMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
