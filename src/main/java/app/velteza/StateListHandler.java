/*
 * Handles the state/postcode response after the profile has loaded. On api.001 it stores the state
 * list and replaces the state code of the profile and of each additional address with the matching
 * state name. It then wires the toolbar, the add-address button and the RecyclerView with a new
 * AddressAdapter, and subscribes to the adapter's streams. The FLOW_TYPE argument decides whether
 * the list works as a delivery-address picker. On api.005 it logs out, and any other code shows
 * the server message in an error dialog.
 */
package app.velteza;

import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.velteza.AddAddressButtonHandler;
import air.com.my.callefen.view.ui.velteza.EditAdditionalAddressHandler;
import air.com.my.callefen.view.ui.velteza.EditCorrespondAddressHandler;
import air.com.my.bonuslink.view.ui.velteza.VelteZaDefaultFragment;

import android.content.Context;
import android.os.BaseBundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding3;
import app.support.FunctionConsumer;
import app.ui.SafeClickKt;
import app.ui.game.ActionDispatcher;
import app.ui.game.ListActionDispatcher;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateListHandler extends Lambda implements Function1 {
    public final VelteZaDefaultFragment fragment;

    public StateListHandler(VelteZaDefaultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettingsResData.GetStateAndPostCode responseData = (AppSettingsResData.GetStateAndPostCode) obj;
        // Called before the result code is checked, so loading ends in every branch.
        this.fragment.clearTasks();
        String resultCode = responseData.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            this.fragment.stateList = responseData.getStateList();
            VelteZaDefaultFragment velteZaDefaultFragment2 = this.fragment;
            // Linear scan over the state list. When the profile's code equals an entry's code, the
            // profile's stateCode becomes that entry's name; if nothing matches, the code stays
            // and is shown as it is.
            for (AppSettingsResData.StateList stateList : velteZaDefaultFragment2.stateList) {
                if (Intrinsics.areEqual(stateList.getStateCode(), velteZaDefaultFragment2.profile.getStateCode())) {
                    velteZaDefaultFragment2.profile.setStateCode(stateList.getStateName());
                }
            }
            Collection addresses = this.fragment.profile.getAddresses();
            // A null or empty address list skips the per-address replacement.
            if (!(addresses == null || addresses.isEmpty())) {
                int size = this.fragment.profile.getAddresses().size();
                // For each address the whole state list is scanned, so the work grows with
                // addresses × states. The stateCode field holds a name afterwards.
                for (int i = 0; i < size; i++) {
                    VelteZaDefaultFragment velteZaDefaultFragment4 = this.fragment;
                    for (AppSettingsResData.StateList stateList2 : velteZaDefaultFragment4.stateList) {
                        if (Intrinsics.areEqual(((ProfileResData.AddressData) velteZaDefaultFragment4.profile.getAddresses().get(i)).getStateCode(), stateList2.getStateCode())) {
                            ((ProfileResData.AddressData) velteZaDefaultFragment4.profile.getAddresses().get(i)).setStateCode(stateList2.getStateName());
                        }
                    }
                }
            }
            VelteZaDefaultFragment velteZaDefaultFragment3 = this.fragment;
            RecyclerListBinding3 binding = velteZaDefaultFragment3.binding;
            // binding must be set before this response arrives; otherwise this throws
            // UninitializedPropertyAccessException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The toolbar title comes from screenParams under the key
            // velteza.label.key_in_address.
            binding.toolbarVelteZaDefault.tvToolbarTitle.setText(velteZaDefaultFragment3.screenParams.get("velteza.label.key_in_address"));
            RecyclerListBinding3 binding2 = velteZaDefaultFragment3.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = binding2.toolbarVelteZaDefault.ivToolbarBackArrow;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarKeyInAddr…efault.ivToolbarBackArrow");
            // The back arrow navigates back from this fragment.
            SafeClickKt.setSafeClick(imageView, new NavigateBackOnClick(velteZaDefaultFragment3));
            RecyclerListBinding3 binding3 = velteZaDefaultFragment3.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout linearLayout = binding3.llAddNewAddress;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llAddNewAddress");
            // The add-new-address row opens the add-address handler for this fragment.
            SafeClickKt.setSafeClick(linearLayout, new AddAddressButtonHandler(velteZaDefaultFragment3));
            RecyclerListBinding3 binding4 = velteZaDefaultFragment3.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView addressList = binding4.recyclerView;
            velteZaDefaultFragment3.getAppActivity();
            // The orientation value 1 is LinearLayoutManager.VERTICAL and the layout is not
            // reversed, so the rows stack top to bottom.
            addressList.setLayoutManager(new LinearLayoutManager(velteZaDefaultFragment3.getAppActivity(), 1, false));
            RecyclerListBinding3 binding5 = velteZaDefaultFragment3.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Set to false because the list size depends on the profile that has just loaded.
            binding5.recyclerView.setHasFixedSize(false);
            HashMap<String, String> screenParams = (HashMap<String, String>) velteZaDefaultFragment3.screenParams;
            Context requireContext = velteZaDefaultFragment3.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ProfileResData.GetFullUserProfile profile = velteZaDefaultFragment3.profile;
            BaseBundle arguments = velteZaDefaultFragment3.getArguments();
            String flowType;
            // Missing arguments or a missing FLOW_TYPE fall back to an empty string, which turns
            // select mode off.
            if (arguments == null || (flowType = arguments.getString("FLOW_TYPE")) == null) {
                flowType = "";
            }
            boolean isSelectFlow = Intrinsics.areEqual(flowType, "SELECT_ADDRESS_FOR_PRODUCT_DELIVERY");
            // The adapter gets the same profile object, already holding state names, so its rows
            // show names rather than codes.
            final AddressAdapter addressAdapter = new AddressAdapter(screenParams, requireContext, profile, isSelectFlow);
            RecyclerListBinding3 binding6 = velteZaDefaultFragment3.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.recyclerView.setAdapter(addressAdapter);
            RecyclerListBinding3 binding7 = velteZaDefaultFragment3.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = binding7.recyclerView;
            if (recyclerView != null) {
                // Nested scrolling is turned off on the list.
                recyclerView.setNestedScrollingEnabled(false);
            }
            // Positions from selectedPositionLive open the additional-address editor, and stream
            // errors go to ErrorLogger.
            addressAdapter.selectedPositionLive.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new ActionDispatcher(10, new EditAdditionalAddressHandler(velteZaDefaultFragment3)), new ListActionDispatcher(10, ErrorLogger.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
            String deliveryFlowType = "";
            BaseBundle arguments2 = velteZaDefaultFragment3.getArguments();
            if (arguments2 != null) {
                String argumentFlowType = arguments2.getString("FLOW_TYPE");
                if (argumentFlowType != null) {
                    deliveryFlowType = argumentFlowType;
                }
            }
            // This reads FLOW_TYPE again and gives the same result as isSelectFlow. keyInClicks
            // gets a subscriber only in select flow; in other flows PublishSubject drops its
            // values because nothing subscribes.
            if (Intrinsics.areEqual(deliveryFlowType, "SELECT_ADDRESS_FOR_PRODUCT_DELIVERY")) {
                // Each tapped position is saved as the delivery address and the list is redrawn.
                addressAdapter.keyInClicksLive.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new FunctionConsumer(6, new DeliveryAddressSelectHandler(addressAdapter)), new ActionDispatcher(11, LogErrorAction.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
            }
            // Values from editClicksLive open the correspondence-address editor, and errors go to
            // LogErrorHandler.
            addressAdapter.editClicksLive.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new ListActionDispatcher(11, new EditCorrespondAddressHandler(velteZaDefaultFragment3)), new FunctionConsumer(7, LogErrorHandler.INSTANCE), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            VelteZaDefaultFragment velteZaDefaultFragment6 = this.fragment;
            // The api.005 code logs the user out and passes on the server message.
            velteZaDefaultFragment6.handleLogout(velteZaDefaultFragment6.getAppActivity(), responseData.getResultUiMessage());
        } else {
            DialogCancelListener alertDialogs = AlertDialogs.defaultListener;
            // Any other code shows the server's UI message, and nothing from the list is set up.
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), responseData.getResultUiMessage());
        }
        return Unit.INSTANCE;
    }
}
