/*
 * Resolves the delivery address for a payment and returns it as one display line. It picks an
 * address from the view model's list using the selected index and stores it as deliveryAddress. It
 * copies that address's fields and the matching state name into the transaction and sets the
 * correspondence flag. Each call writes to view model state, so every invocation also refreshes
 * the transaction.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import air.com.my.callefen.data.model.TransactionData;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.ProfileResData;

import app.base.MiscUtils;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ShippingAddressResolver extends Lambda implements Function0 {

    public final PaymentViewModel viewModel;

    public ShippingAddressResolver(PaymentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        boolean value;
        ProfileResData.AddressData addressData;
        Integer addressIndex = viewModel.addressIndex.getValue();
        if (addressIndex != null) {
            int i2 = addressIndex;
            ArrayList<ProfileResData.AddressData> addressList = viewModel.addresses.getValue();
            // An index is usable only from 0 to size-1; a null index or a null list makes it
            // unusable.
            value = i2 >= 0 && i2 < (addressList != null ? addressList.size() : 0);
        } else {
            value = false;
        }
        // Selected address if the index is valid, else the first address, else an empty one
        if (value) {
            Object value2 = viewModel.addresses.getValue();
            Intrinsics.checkNotNull(value2);
            Object addressData2 = ((ArrayList) value2).get(addressIndex);
            Intrinsics.checkNotNullExpressionValue(addressData2, "{\n            addresses.value!![i]\n        }");
            addressData = (ProfileResData.AddressData) addressData2;
        } else {
            ArrayList<ProfileResData.AddressData> list = viewModel.addresses.getValue();
            // Fallback: with index 3 and two stored addresses, the first address is used; with no
            // addresses, a new empty AddressData is used.
            if ((list != null ? list.size() : 0) >= 1) {
                ArrayList<ProfileResData.AddressData> list2 = viewModel.addresses.getValue();
                if (list2 == null || (addressData = list2.get(0)) == null) {
                    addressData = new ProfileResData.AddressData();
                }
            } else {
                addressData = new ProfileResData.AddressData();
            }
        }
        viewModel.deliveryAddress = addressData;
        TransactionData transactionData = viewModel.transaction;
        Integer num = viewModel.addressIndex.getValue();
        // Stored as the text "true" when the index is null or 0, and "false" otherwise; for
        // example, an out-of-range index 5 falls back to the first address above yet gives
        // "false".
        transactionData.setCorrespondenceAddr(String.valueOf((num == null ? Integer.valueOf(0) : num).intValue() == 0));
        viewModel.transaction.setDeliveryAddressId(viewModel.deliveryAddress.getDeliveryAddressId());
        viewModel.transaction.setAddress1(viewModel.deliveryAddress.getAddress1());
        viewModel.transaction.setAddress2(viewModel.deliveryAddress.getAddress2());
        viewModel.transaction.setAddress3(viewModel.deliveryAddress.getAddress3());
        viewModel.transaction.setAddress4(viewModel.deliveryAddress.getAddress4());
        viewModel.transaction.setPostCode(viewModel.deliveryAddress.getPostCode());
        viewModel.transaction.setCity(viewModel.deliveryAddress.getCity());
        viewModel.transaction.setStateCode(viewModel.deliveryAddress.getStateCode());
        viewModel.transaction.setCountryCode(viewModel.deliveryAddress.getCountryCode());
        // The loop has no break, so the last state with a matching code sets the name; with no
        // match, both state names keep their previous values.
        for (AppSettingsResData.StateList list3 : viewModel.states) {
            if (Intrinsics.areEqual(list3.getStateCode(), viewModel.deliveryAddress.getStateCode())) {
                viewModel.deliveryAddress.setStateName(list3.getStateName());
                viewModel.transaction.setStateName(list3.getStateName());
            }
        }
        // Joins the four address lines with spaces and trims only the ends, so empty middle lines
        // leave double spaces and a null part appears as null. For example, "12 Main Rd", "Block
        // B", "", "" with postcode "50000", city "Town" and state "State" gives "12 Main Rd Block
        // B, 50000 Town, State".
        return MiscUtils.formatChecked(new Object[]{StringsKt.trim(viewModel.deliveryAddress.getAddress1() + " " + viewModel.deliveryAddress.getAddress2() + " " + viewModel.deliveryAddress.getAddress3() + " " + viewModel.deliveryAddress.getAddress4()).toString(), viewModel.deliveryAddress.getPostCode(), viewModel.deliveryAddress.getCity(), viewModel.deliveryAddress.getStateName()}, 4, "%s, %s %s, %s", "format(format, *args)");
    }
}
