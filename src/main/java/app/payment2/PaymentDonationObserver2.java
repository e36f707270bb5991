/*
 * One LiveData observer class whose branchIndex selects one of three handlers for the donation
 * payment fragment. Branch 0 takes a list of results and handles each element by type: it stores
 * and tracks the user profile, fills the view model with points, amount text, contact details and
 * addresses, or picks the payment card. Branch 1 handles the transaction creation result and opens
 * the payment gateway page. Any other index reacts to the card-holder name and makes an empty name
 * field editable. Branch 0 registers index 2 on cardHolderName once the profile data is in place.
 */
package app.payment2;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.CreditCardData;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.DonationResData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.view.ui.paymentdonation.PaymentDonationFragment;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.databinding.SettingsFormBinding;
import app.ui.ResultWrapper;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.NetcoreTracker;
import app.util.ResourceStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PaymentDonationObserver2 implements Observer {

    /**
     * Fixed at construction. The values 0 and 1 select their own cases in onChanged, and every
     * other value, such as the 2 used below, runs the default branch.
     */
    public final int branchIndex;
    public final PaymentDonationFragment fragment;

    /**
     * The fragment is held for the observer's whole life. The branches read its lateinit fields
     * viewModel, binding and donationDetails, each of which throws
     * UninitializedPropertyAccessException when unset.
     */
    public PaymentDonationObserver2(PaymentDonationFragment paymentDonationFragment, int q) {
        this.branchIndex = q;
        this.fragment = paymentDonationFragment;
    }

    /**
     * The type of the value depends on branchIndex: a ResultWrapper for 0 and 1, and a String for
     * the default branch. A mismatched registration fails with ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.branchIndex) {
            case 0:
                PaymentDonationFragment fragment = this.fragment;
                int DEFAULT_ZERO = PaymentDonationFragment.DEFAULT_ZERO;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ResultWrapper result = (ResultWrapper) value;

                // A null wrapper is ignored. The state's ordinal selects the action: 1 carries
                // data, 0 shows the network error and 2 shows the consumed exception. Any other
                // ordinal does nothing.
                if (result != null) {

                    switch (ResourceStatus.ordinal(result.state)) {
                        case 1:
                            fragment.hideLoading();


                            // The data must be a non-null List, or checkNotNull throws. Elements
                            // are handled in list order, and elements of any other type are
                            // skipped.
                            Object data = result.data;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(data);

                            for (Object o : (List) data) {
                                Object list = (Object) o;

                                // Profile responses are matched first. The state-and-postcode
                                // branch reads fragment.userProfile, so a profile must arrive
                                // earlier in this list or in an earlier emission; otherwise the
                                // null check on profile throws.
                                if (list instanceof ProfileResData.GetFullUserProfile) {
                                    ProfileResData.GetFullUserProfile responseData = (ProfileResData.GetFullUserProfile) list;

                                    String objResultCode = responseData.getResultCode();
                                    // areEqual is null-safe, so a null result code falls through
                                    // to the error dialog. api.001 is the path that stores data.
                                    // api.005 hands off to handleLogout with the server message,
                                    // and any other code shows that message in an error dialog.
                                    // The same three-way split recurs for each response type
                                    // below.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(objResultCode, "api.001")) {
                                        // Stored for the state-and-postcode branch, which copies
                                        // points, name, email and addresses from it.
                                        fragment.userProfile = responseData;

                                        // donationDetails is read twice with the same unset check.
                                        // It must be set, or UninitializedPropertyAccessException
                                        // aborts the whole loop.
                                        DonationResData.CSRList donationDetails = fragment.donationDetails;
                                        if (donationDetails == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("donationDetails");
                                            throw null;
                                        }
                                        String causeId = donationDetails.getCauseid();
                                        DonationResData.CSRList donationDetails1 = fragment.donationDetails;
                                        if (donationDetails1 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("donationDetails");
                                            throw null;
                                        }

                                        // The transaction is tracked with a fixed amount of "0"
                                        // and the category app_donation, plus a map of cause_id
                                        // and cause_name taken from the donation details.
                                        NetcoreTracker.INSTANCE.trackTransaction(responseData.getDraraVelNo(), responseData.getName(), responseData.getEmail(), "0", "app_donation", kotlin.collections.MapsKt.hashMapOf(
                                                new kotlin.Pair[]{
                                                        new kotlin.Pair<>("cause_id", causeId),
                                                        new kotlin.Pair<>("cause_name", donationDetails1.getCausename())}));

                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(objResultCode, "api.005")) {
                                        fragment.handleLogout(fragment.getAppActivity(), ((ProfileResData.GetFullUserProfile) list).getResultUiMessage());
                                    } else {
                                        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                                        AlertDialogs.showErrorDialog(fragment.getAppActivity(), ((ProfileResData.GetFullUserProfile) list).getResultUiMessage());
                                    }
                                } else if (list instanceof AppSettingsResData.GetStateAndPostCode) {

                                    {
                                        AppSettingsResData.GetStateAndPostCode resData = (AppSettingsResData.GetStateAndPostCode) list;
                                        String objResultCode = resData.getResultCode();
                                        {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(objResultCode, "api.001")) {
                                                PaymentViewModel viewModel = fragment.viewModel;

                                                if (viewModel != null) {
                                                    // profile is only checked in the lines below. A
                                                    // missing earlier profile therefore surfaces here as
                                                    // a thrown null check, as does a null state list.
                                                    ProfileResData.GetFullUserProfile profile = fragment.userProfile;
                                                    ArrayList<AppSettingsResData.StateList> stateList = resData.getStateList();
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "profile");
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateList, "states");
                                                    viewModel.states = stateList;

                                                    // parseInt throws NumberFormatException for an empty
                                                    // or non-numeric points string such as "1,200". That
                                                    // stops the handling of the rest of this list.
                                                    viewModel.points = Integer.parseInt(profile.getPoint());

                                                    // Below 100 points the points option is turned off.
                                                    // At 100 or more, pointsApplicable keeps whatever
                                                    // value it had, because nothing here sets it to
                                                    // true.
                                                    if (viewModel.points < 100) {
                                                        viewModel.pointsApplicable.setValue(Boolean.FALSE);
                                                    }

                                                    viewModel.blPoints.setValue(viewModel.points);

                                                    androidx.lifecycle.MutableLiveData<String> amountLiveData = viewModel.amountDisplay;
                                                    Integer objReplace = viewModel.points;
                                                    Object[] formatArgs = new Object[1];

                                                    // The displayed amount never goes below zero
                                                    if ((objReplace != null ? objReplace.intValue() : 0) <= 0) {
                                                        objReplace = 0;
                                                    }
                                                    formatArgs[0] = objReplace;
                                                    // The amount is grouped by the default locale, and
                                                    // any dot then becomes a comma. For example, 1234567
                                                    // points give 1,234,567; a locale that groups with
                                                    // dots gives 1.234.567, which ends up the same. Zero
                                                    // or a negative count shows 0.
                                                    String format = String.format("%,d", Arrays.copyOf(formatArgs, 1));
                                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                                    amountLiveData.setValue(kotlin.text.StringsKt.replace(format, ".", ",", false));
                                                    // These two values also seed the fields that the
                                                    // observers registered below watch.
                                                    viewModel.email.setValue(profile.getEmail());
                                                    viewModel.cardHolderName.setValue(profile.getName());

                                                    ArrayList<ProfileResData.AddressData> addressList = new ArrayList<>();

                                                    // The profile's own address is always first in the
                                                    // list, with an empty delivery id and country MY, so
                                                    // saved addresses start at index 1.
                                                    addressList.add(new ProfileResData.AddressData("",
                                                            profile.getAddress1(),
                                                            profile.getAddress2(),
                                                            profile.getAddress3(),
                                                            profile.getAddress4(),
                                                            profile.getCity(),
                                                            profile.getStateCode(),
                                                            profile.getPostCode(), "MY", ""));

                                                    // Each saved address is rebuilt field by field with
                                                    // country MY and an empty last argument, keeping its
                                                    // delivery id. The original objects are not put in
                                                    // the list.
                                                    for (Iterator<ProfileResData.AddressData> it = profile.getAddresses().iterator(); it.hasNext(); ) {
                                                        ProfileResData.AddressData addressData = it.next();
                                                        String deliveryAddressId = addressData.getDeliveryAddressId();
                                                        String address1 = addressData.getAddress1();
                                                        String address2 = addressData.getAddress2();
                                                        String address3 = addressData.getAddress3();
                                                        String address4 = addressData.getAddress4();
                                                        String city = addressData.getCity();
                                                        String stateCode = addressData.getStateCode();
                                                        String postCode = addressData.getPostCode();
                                                        addressList.add(new ProfileResData.AddressData(deliveryAddressId, address1, address2, address3, address4, city, stateCode, postCode, "MY", ""));
                                                    }
                                                    // The list is published once, after all entries are
                                                    // added, so observers only ever see the complete
                                                    // list.
                                                    viewModel.addresses.setValue(addressList);
                                                    PaymentViewModel viewModel1 = fragment.viewModel;
                                                    if (viewModel1 != null) {
                                                        // Observers are attached only after the values above
                                                        // are set. LiveData delivers the current value to a
                                                        // newly active observer, so the default branch of
                                                        // this class runs at once with the profile name.
                                                        // Each time this branch succeeds, it adds one more
                                                        // observer to each of the two fields.
                                                        viewModel1.cardHolderName.observe(fragment.getViewLifecycleOwner(), new PaymentDonationObserver2(fragment, 2));
                                                        PaymentViewModel aViewModel = fragment.viewModel;
                                                        if (aViewModel != null) {
                                                            aViewModel.email.observe(fragment.getViewLifecycleOwner(), new PaymentDonationObserver(fragment, 5));
                                                        } else {
                                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }
                                                    } else {
                                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(objResultCode, "api.005")) {
                                                fragment.handleLogout(fragment.getAppActivity(), resData.getResultUiMessage());
                                                continue;
                                            } else {
                                                DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                                                AlertDialogs.showErrorDialog(fragment.getAppActivity(), resData.getResultUiMessage());
                                                continue;
                                            }
                                        }
                                    }

                                } else if (list instanceof PaymentResData.GetCreditCard) {
                                    // Card responses decide which card is shown and whether
                                    // payment is enabled.
                                    PaymentResData.GetCreditCard getCreditCard = (PaymentResData.GetCreditCard) list;

                                    String str = getCreditCard.getResultCode();

                                    if (kotlin.jvm.internal.Intrinsics.areEqual(str, "api.001")) {

                                        PaymentViewModel viewModel2 = fragment.viewModel;
                                        if (viewModel2 != null) {
                                            if (!getCreditCard.getCreditCard().isEmpty()) {
                                                // A non-empty list replaces the stored cards before
                                                // the chosen id is checked against it.
                                                viewModel2.creditCards = getCreditCard.getCreditCard();

                                                boolean isCardid = true;

                                                // A chosen card no longer in the list, e.g. removed
                                                // meanwhile, is dropped, so the primary card is picked.
                                                boolean held = false;
                                                for (Object card : getCreditCard.getCreditCard()) {
                                                    held = held || kotlin.jvm.internal.Intrinsics.areEqual(((CreditCardData) card).getCreditCardId(), viewModel2.creditCardId);
                                                }
                                                if (!held) {
                                                    viewModel2.creditCardId = "";
                                                }

                                                // When a non-empty id is still present, that card is
                                                // shown. Otherwise the primary card is looked up.
                                                if (viewModel2.creditCardId.length() <= 0) {
                                                    isCardid = false;
                                                }
                                                if (isCardid) {

                                                    // Exactly one saved card must match the selected id
                                                    Iterator<CreditCardData> iterator = getCreditCard.getCreditCard().iterator();
                                                    // found and object track the single match while the
                                                    // whole list is scanned, so duplicates are detected
                                                    // even after the first hit.
                                                    boolean found = false;
                                                    Object object = null;
                                                    while (iterator.hasNext()) {
                                                        CreditCardData candidate = iterator.next();
                                                        if (kotlin.jvm.internal.Intrinsics.areEqual(candidate.getCreditCardId(), viewModel2.creditCardId)) {
                                                            // Two cards with the same id throw
                                                            // IllegalArgumentException. The held check above
                                                            // guarantees at least one match for a non-empty id.
                                                            if (found) {
                                                                throw new IllegalArgumentException("Collection contains more than one matching element.");
                                                            }
                                                            found = true;
                                                            object = candidate;
                                                        }
                                                    }
                                                    if (!found) {
                                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                    }
                                                    // The matching card supplies the last four digits,
                                                    // the icon and the brand. The brand is stored only
                                                    // on this path, not when the primary card is picked.
                                                    CreditCardData card = (CreditCardData) object;
                                                    viewModel2.cardLast4.setValue(card.getLast4Digit());
                                                    viewModel2.setCardIcon(card.getCardType());
                                                    viewModel2.cardBrand = card.getCardType();

                                                    // The primary-card path repeats the same settings:
                                                    // points on, maxPoints 8, icon visibility value 0
                                                    // and the payment flag.
                                                    viewModel2.pointsEnabled = true;
                                                    viewModel2.maxPoints.setValue(8);
                                                    viewModel2.cardIconVisibility.setValue(0);

                                                    // Payment is enabled only when totalAmount parses to
                                                    // at least 1.0, points are enabled and the email is
                                                    // valid. For example, "0.50" gives false, while "25"
                                                    // gives true with a valid email. A non-numeric
                                                    // totalAmount makes parseDouble throw.
                                                    viewModel2.isPaymentEnabled.setValue(Double.parseDouble(viewModel2.totalAmount) >= 1.0d && viewModel2.pointsEnabled && viewModel2.isEmailValid());
                                                    continue;
                                                } else {

                                                    // Every card flagged as primary is applied in turn,
                                                    // so with two primaries the last one wins. With no
                                                    // primary card, nothing is selected and creditCardId
                                                    // stays empty.
                                                    for (Object obj : getCreditCard.getCreditCard()) {
                                                        if (((CreditCardData) obj).isPrimary()) {
                                                            viewModel2.setCardIcon(((CreditCardData) obj).getCardType());
                                                            viewModel2.cardLast4.setValue(((CreditCardData) obj).getLast4Digit());
                                                            // The primary card's id becomes the chosen id, so
                                                            // the next card response takes the matching path
                                                            // above while that card is still listed.
                                                            viewModel2.creditCardId = ((CreditCardData) obj).getCreditCardId();

                                                            viewModel2.pointsEnabled = true;
                                                            viewModel2.maxPoints.setValue(8);
                                                            viewModel2.cardIconVisibility.setValue(0);

                                                            viewModel2.isPaymentEnabled.setValue(Double.parseDouble(viewModel2.totalAmount) >= 1.0d && viewModel2.pointsEnabled && viewModel2.isEmailValid());
                                                        }
                                                    }
                                                    continue;
                                                }
                                            } else {
                                                // An empty card list turns points and payment off,
                                                // with maxPoints 0 and icon visibility value 8. The
                                                // stored creditCards list is left as it was.
                                                viewModel2.pointsEnabled = false;
                                                viewModel2.maxPoints.setValue(0);
                                                viewModel2.cardIconVisibility.setValue(8);
                                                viewModel2.isPaymentEnabled.setValue(Boolean.FALSE);
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "api.005")) {

                                        fragment.handleLogout(fragment.getAppActivity(), getCreditCard.getResultUiMessage());
                                    } else {
                                        DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                                        AlertDialogs.showErrorDialog(fragment.getAppActivity(), getCreditCard.getResultUiMessage());
                                    }
                                }

                            }

                            break;
                        case 0:
                            // Status 0 shows the network error without hiding the loading
                            // indicator.
                            fragment.showNetworkError();
                            break;
                        case 2:
                            fragment.hideLoading();
                            // The exception is consumed from the wrapper. When none is returned,
                            // the loading indicator is hidden and nothing else happens.
                            Throwable exception = result.consumeException();
                            if (exception != null) {
                                DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                                AlertDialogs.showErrorDialog(fragment.requireContext(), air.com.my.callefen.util.ExtensionsKt.errorMessage(exception));
                            }
                            break;
                        default:
                            break;
                    }
                }

                break;
            case 1:
                int DEFAULT_ZERO2 = PaymentDonationFragment.DEFAULT_ZERO;
                PaymentDonationFragment paymentFragment = this.fragment;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Handles the result of creating a transaction without a bound card, using the
                // same status mapping as branch 0.
                ResultWrapper it = (ResultWrapper) value;

                if (it != null) {
                    int status = ResourceStatus.ordinal(it.state);
                    if (status == 0) {
                        paymentFragment.showNetworkError();
                    } else if (status == 1) {
                        paymentFragment.hideLoading();

                        // When consumeData returns null, only the loading indicator is hidden; no
                        // dialog or screen follows.
                        PaymentResData.CreateTransactionWithoutBindCard result2 = (PaymentResData.CreateTransactionWithoutBindCard) it.consumeData();
                        if (result2 != null) {

                            String resultCode = result2.getResultCode();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.001")) {

                                // On success, WebviewActivity opens in payment-gateway mode with
                                // the returned payment URL. Request code 1 routes its result back
                                // to the fragment's activity-result handling.
                                Intent intent = new Intent(paymentFragment.getActivity(), WebviewActivity.class);
                                intent.putExtra("WEB_TYPE", "PAYMENT_GATEWAY");
                                intent.putExtra("URL", result2.getPaymentUrl());
                                paymentFragment.startActivityForResult(intent, 1);

                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(resultCode, "api.005")) {

                                // Logout here uses requireContext, which throws if the fragment is
                                // detached, rather than getAppActivity as in branch 0.
                                Context requireContext = paymentFragment.requireContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                paymentFragment.handleLogout(requireContext, result2.getResultUiMessage());
                            } else {
                                // Any code other than api.001 and api.005, including null, shows
                                // the payment-failed dialog instead of the server message.
                                paymentFragment.showPaymentFailedDialog();
                            }

                        }
                    } else if (status == 2) {
                        paymentFragment.hideLoading();
                        Throwable exception = it.consumeException();
                        if (exception != null) {
                            DialogCancelListener defaultListener = AlertDialogs.defaultListener;
                            AlertDialogs.showErrorDialog(paymentFragment.requireContext(), air.com.my.callefen.util.ExtensionsKt.errorMessage(exception));
                        }
                    }
                }
                break;
            default:
                int Default_Zero_CHECK_2 = PaymentDonationFragment.DEFAULT_ZERO;
                PaymentDonationFragment fragment2 = this.fragment;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The default branch receives the card-holder name, and null and empty are treated
                // alike.
                String paymentSettlement = (String) value;
                boolean isEmpty = true;
                if (paymentSettlement != null) {
                    if (!paymentSettlement.isEmpty()) {
                        isEmpty = false;
                    }
                }
                // Only an empty name unlocks the field. A non-empty name leaves the field's
                // enabled state and background untouched.
                if (isEmpty) {

                    SettingsFormBinding settingsFormBinding = fragment2.binding;
                    if (settingsFormBinding != null) {
                        // Each read of binding repeats the unset check. binding must be set while
                        // the view exists, or UninitializedPropertyAccessException is thrown.
                        settingsFormBinding.nameInput.setEnabled(true);
                        SettingsFormBinding appSettingsData = fragment2.binding;
                        if (appSettingsData != null) {
                            appSettingsData.nameInput.setBackground(fragment2.getAppActivity().getDrawable(R.drawable.background_border_gray));

                            SettingsFormBinding appSettingsDrawable = fragment2.binding;
                            if (appSettingsDrawable != null) {
                                // The watcher is kept as a tag on the field, so it is added once.
                                if (appSettingsDrawable.nameInput.getTag(R.id.donation_binding_16) == null) {
                                    AmountTextWatcher nameWatcher = new AmountTextWatcher(fragment2);
                                    appSettingsDrawable.nameInput.setTag(R.id.donation_binding_16, nameWatcher);
                                    // The watcher writes typed text back to cardHolderName, which
                                    // this observer watches. Once text is entered, later calls see
                                    // a non-empty name and skip this setup.
                                    appSettingsDrawable.nameInput.addTextChangedListener(nameWatcher);
                                }
                                // When the email is null or empty, option 6 goes on the email
                                // input; otherwise it goes on the name input. Only one field is
                                // changed per call.
                                PaymentViewModel vm2 = fragment2.viewModel;

                                if (vm2 != null) {

                                    CharSequence currentEmail = vm2.email.getValue();

                                    boolean emailEmpty = currentEmail == null || currentEmail.length() == 0;

                                    if (emailEmpty) {

                                        SettingsFormBinding mBinding = fragment2.binding;
                                        if (mBinding != null) {
                                            mBinding.emailInput.setImeOptions(6);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {

                                        SettingsFormBinding aBinding = fragment2.binding;
                                        if (aBinding != null) {
                                            aBinding.nameInput.setImeOptions(6);
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                break;
        }
    }
}
