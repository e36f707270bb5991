/*
 * Routes LiveData values to one of several screens, chosen by an integer type fixed at
 * construction, and applies each value to that screen's fields and views. Type 0 shows a date
 * string and stores it as startDate. Types 1, 4 and the default store a label map as the owner's
 * screenParams, and types 4 and the default also write labels into the bound views. Type 3 reacts
 * to a points-transfer ResultWrapper by showing progress, a success dialog, a logout or errors.
 * Each branch casts owner to one fragment class, so type and owner must match, and branches that
 * touch binding need the fragment's view binding already assigned.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.transactionhistory.TransactionHistoryFragment;
import air.com.my.callefen.view.ui.teldevia.TeldeViaFragment;
import air.com.my.callefen.view.ui.teldevia.TeldeViaSendFragment;
import air.com.my.callefen.view.ui.voucher.DealChangeLocationFragment;
import air.com.my.callefen.view.ui.welcome.WelcomeFragment;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.lifecycle.Observer;

import app.auth.BaseFragment;

import app.base.AppHelpers;
import app.base.CommonUtils;
import app.base.MiscUtils;

import app.callefen.campaign.DialogClickListener;

import app.databinding.DetailScreenBinding;
import app.databinding.EditSearchBinding;
import app.databinding.SimpleButtonBinding;

import java.util.HashMap;

import timber.log.Timber;

import teldevia.TeldeViaViewModel;

import app.ui.ResultWrapper;

import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.ResourceStatus;

/**
 * One observer class serves several fragments, and the int passed with the owner picks the branch
 * in onChanged. If the emitted value's runtime type differs from what that branch casts to, the
 * cast fails with ClassCastException.
 */
public final class FragmentLiveDataObserver implements Observer {
    /**
     * Branch selector: 0, 1, 3 and 4 have their own branches, and any other value, including 2,
     * runs the default WelcomeFragment branch.
     */
    public final int type;
    /**
     * Held as the base type and cast inside each branch, so pairing a type with the wrong fragment
     * class throws ClassCastException on the first value.
     */
    public final BaseFragment owner;

    public FragmentLiveDataObserver(BaseFragment baseFragment, int i) {
        this.type = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Stays null unless the type 3 success branch finds a points value; a null here is later
        // shown as 0.
        Integer integer = null;
        switch (this.type) {
            case 0: {
                TransactionHistoryFragment transactionHistoryFragment = (TransactionHistoryFragment) this.owner;
                // The emitted value is the chosen start date string. It is shown in noteValue,
                // stored as startDate, and then updateApplyButtonState runs so the apply button
                // reflects the new date.
                String str = (String) obj;
                int i2 = TransactionHistoryFragment.TYPE_ALL;
                Intrinsics.checkNotNullParameter(transactionHistoryFragment, "this$0");
                DetailScreenBinding detailScreenBinding = transactionHistoryFragment.binding;
                // If the view binding is not assigned yet, nothing is updated and the code after
                // this block throws UninitializedPropertyAccessException.
                if (detailScreenBinding != null) {
                    detailScreenBinding.noteValue.setText(str);
                    // The null check comes after setText, so a null date is displayed before the
                    // NullPointerException is thrown, and startDate keeps its old value.
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    transactionHistoryFragment.startDate = str;
                    transactionHistoryFragment.updateApplyButtonState();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                TeldeViaFragment teldeViaFragment = (TeldeViaFragment) this.owner;
                HashMap hashMap = (HashMap) obj;
                int i3 = TeldeViaFragment.defaultValue;
                Intrinsics.checkNotNullParameter(teldeViaFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hashMap, "it");
                // Type 1 only stores the label map and touches no views, so this branch works
                // without a binding.
                teldeViaFragment.screenParams = hashMap;
                return;
            }
            case 3: {
                TeldeViaSendFragment teldeViaSendFragment = (TeldeViaSendFragment) this.owner;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                int i4 = TeldeViaSendFragment.ZERO;
                Intrinsics.checkNotNullParameter(teldeViaSendFragment, "this$0");
                // A null ResultWrapper is ignored.
                if (resultWrapper != null) {
                    // 0: loading, 1: data received, 2: failed
                    int status = ResourceStatus.ordinal(resultWrapper.state);
                    // Status 0 reaches showLoading in the outer else. Statuses 1 and 2 both hide
                    // progress before reading their payload, and any other ordinal does nothing.
                    if (status != 0) {
                        if (status != 1) {
                            if (status == 2) {
                                teldeViaSendFragment.hideProgress();
                                // The exception comes from consumeException; when that returns
                                // null, no dialog is shown.
                                Throwable exception = resultWrapper.consumeException();
                                if (exception != null) {
                                    DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                                    AlertDialogs.showErrorDialog(teldeViaSendFragment.getAppContext(), exception.getLocalizedMessage());
                                }
                            }
                        } else {
                            teldeViaSendFragment.hideProgress();
                            // When consumeData returns null, the progress indicator is hidden but
                            // nothing else happens.
                            GenericData genericData = (GenericData) resultWrapper.consumeData();
                            if (genericData != null) {
                                // String.valueOf turns a null result code into the text "null".
                                // That text matches no case, so it reaches the generic error below
                                // instead of failing the switch.
                                switch (String.valueOf(genericData.getResultCode())) {
                                    // Success code: both refresh flags in SharedPreferencesUtil
                                    // are raised before the success dialog is built and shown.
                                    case "api.001": {
                                        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                                        sharedPreferencesUtil.setRefreshUserProfile(true);
                                        sharedPreferencesUtil.setRefreshVirtualCard(true);
                                        DialogCancelListener dialogCancelListener2 = AlertDialogs.defaultListener;
                                        Context requireContext = teldeViaSendFragment.requireContext();
                                        // A missing key becomes the literal text "null" through
                                        // String.valueOf. This template gets the formatted point
                                        // count as its single argument.
                                        String valueOf = String.valueOf(teldeViaSendFragment.screenParams.get("transfer_points_send.label.draravel_transfer_points_success_body"));
                                        Object[] objArr = new Object[1];
                                        TeldeViaViewModel viewModel = teldeViaSendFragment.viewModel;
                                        // viewModel must already be assigned; otherwise this
                                        // throws UninitializedPropertyAccessException after the
                                        // refresh flags are set but before any dialog appears.
                                        if (viewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        Long points = (Long) viewModel.pointsLiveData.getValue();
                                        if (points != null) {
                                            // The Long is narrowed to int by a plain cast, so
                                            // values above Integer.MAX_VALUE wrap around. For
                                            // example, 2147483648 becomes -2147483648 and is then
                                            // shown as 0.
                                            integer = (int) points.longValue();
                                        }
                                        // Null, zero or negative counts are passed as 0, while a
                                        // count of 1500 is passed as 1500, together with the "%,d"
                                        // pattern and the "." and "," pair, to
                                        // CommonUtils.formatAndReplace.
                                        objArr[0] = CommonUtils.formatAndReplace(new Object[]{(integer != null ? integer.intValue() : 0) <= 0 ? Integer.valueOf(0) : integer}, 1, "%,d", "format(format, *args)", ".", ",", false);
                                        // The formatted count fills the success body. The title
                                        // and done-button texts come from screenParams, and the
                                        // dialog's clicks go to a DialogClickListener over this
                                        // fragment.
                                        AlertDialogs.showDialogWithDefaults(requireContext, MiscUtils.formatChecked(objArr, 1, valueOf, "format(format, *args)"), teldeViaSendFragment.screenParams.get("transfer_points_send.label.draravel_transfer_points_success_title"), teldeViaSendFragment.screenParams.get("transfer_points_send.btn.btn_done"), new DialogClickListener(teldeViaSendFragment, 11), 224);
                                        return;
                                    }
                                    // Code api.005 passes the server's UI message to handleLogout
                                    // with the app context.
                                    case "api.005":
                                        teldeViaSendFragment.handleLogout(teldeViaSendFragment.getAppContext(), genericData.getResultUiMessage());
                                        return;
                                    // Codes api.162 and api.163 each show a different
                                    // unsuccessful-transfer body from screenParams; a missing key
                                    // shows the text "null".
                                    case "api.162":
                                        teldeViaSendFragment.showErrorDialog(String.valueOf(teldeViaSendFragment.screenParams.get("transfer_points_send.label.draravel_transfer_points_unsuccessful_body_1")));
                                        return;
                                    case "api.163":
                                        teldeViaSendFragment.showErrorDialog(String.valueOf(teldeViaSendFragment.screenParams.get("transfer_points_send.label.draravel_transfer_points_unsuccessful_body_2")));
                                        return;
                                    default:
                                        break;
                                }
                                // Only codes not matched above get here, because every matched
                                // case returns. The whole wrapper is logged and the server's UI
                                // message is shown as the error.
                                Timber.d("ERROR API TRANSFER POINT: " + resultWrapper);
                                DialogCancelListener dialogCancelListener3 = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(teldeViaSendFragment.getAppContext(), genericData.getResultUiMessage());
                            }
                        }
                    } else {
                        // The progress indicator shown here is hidden again by the data and
                        // failure branches.
                        teldeViaSendFragment.showLoading();
                    }
                }
                return;
            }
            case 4: {
                DealChangeLocationFragment dealChangeLocationFragment = (DealChangeLocationFragment) this.owner;
                HashMap hashMap2 = (HashMap) obj;
                int i5 = DealChangeLocationFragment.defaultValue;
                Intrinsics.checkNotNullParameter(dealChangeLocationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hashMap2, "it");
                // The map is stored first because the labels below are read partly from the local
                // map and partly from screenParams, which must hold the same map.
                dealChangeLocationFragment.screenParams = hashMap2;
                EditSearchBinding editSearchBinding = dealChangeLocationFragment.binding;
                if (editSearchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editSearchBinding.toolbar.headerText.setText((CharSequence) hashMap2.get("voucher.label.deal_change_location_title_h"));
                EditSearchBinding editSearchBinding2 = dealChangeLocationFragment.binding;
                if (editSearchBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editSearchBinding2.subtitleText.setText(dealChangeLocationFragment.screenParams.get("voucher.label.deal_change_location_set_location_label"));
                EditSearchBinding editSearchBinding3 = dealChangeLocationFragment.binding;
                if (editSearchBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editSearchBinding3.titleText.setText(dealChangeLocationFragment.screenParams.get("voucher.label.deal_change_location_no_results_action"));
                // Two leading spaces leave room for the icon. The ImageSpan covers index 0 to 1
                // and the orange colour starts at index 2, so a 15-character label gives a
                // 17-character string with the colour spanning 2 to 17.
                SpannableString spannableString = new SpannableString(AppHelpers.newBuilder1("  ").append(dealChangeLocationFragment.screenParams.get("voucher.btn.deal_change_location_use_my_location_button")).toString());
                spannableString.setSpan(new ImageSpan(dealChangeLocationFragment.requireActivity().getApplicationContext(), R.drawable.ic_point, 2), 0, 1, 33);
                // The end index is the length of the same string built a second time, so the
                // colour runs to the last character of the label.
                spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(dealChangeLocationFragment.getAppContext(), R.color.colorOrange)), 2, AppHelpers.newBuilder1("  ").append(dealChangeLocationFragment.screenParams.get("voucher.btn.deal_change_location_use_my_location_button")).toString().length(), 33);
                EditSearchBinding editSearchBinding4 = dealChangeLocationFragment.binding;
                if (editSearchBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editSearchBinding4.actionText.setText(spannableString);
                return;
            }
            default: {
                WelcomeFragment welcomeFragment = (WelcomeFragment) this.owner;
                HashMap hashMap3 = (HashMap) obj;
                int i6 = WelcomeFragment.defaultValue;
                Intrinsics.checkNotNullParameter(welcomeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hashMap3, "it");
                // Default branch: stores the map, then writes three welcome labels. Each write
                // rereads binding and throws UninitializedPropertyAccessException if it is unset.
                welcomeFragment.screenParams = hashMap3;
                SimpleButtonBinding simpleButtonBinding = welcomeFragment.binding;
                if (simpleButtonBinding != null) {
                    simpleButtonBinding.valueText.setText((CharSequence) hashMap3.get("welcome.label.welcome_title_h"));
                    SimpleButtonBinding simpleButtonBinding2 = welcomeFragment.binding;
                    if (simpleButtonBinding2 != null) {
                        simpleButtonBinding2.captionText.setText(welcomeFragment.screenParams.get("welcome.label.welcome_title_b"));
                        SimpleButtonBinding simpleButtonBinding3 = welcomeFragment.binding;
                        if (simpleButtonBinding3 != null) {
                            simpleButtonBinding3.actionButton2.setText(welcomeFragment.screenParams.get("welcome.btn.welcome_btn_explore_now"));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
