/*
 * Subscriber to keyInClicks in the delivery-address select flow. It stores the emitted adapter
 * position as the chosen delivery address and then redraws the list.
 */
package app.velteza;

import air.com.my.callefen.util.SharedPreferencesUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeliveryAddressSelectHandler extends Lambda implements Function1 {
    public final AddressAdapter adapter;

    public DeliveryAddressSelectHandler(AddressAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer selectedAddressPosition = (Integer) obj;
        SharedPreferencesUtil.INSTANCE.setUserSelectedDeliveryAddress(selectedAddressPosition);
        // A full rebind makes every row compare its position with the new stored value again, so
        // the old radio is unchecked and the new one is checked.
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
