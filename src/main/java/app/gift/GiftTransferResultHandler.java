/*
 * Result callback for creating a transferable gift in GiftSubFragment, built with the voucher type
 * of the request. It clears the fragment's tasks and branches on the result code. With api.001 and
 * voucher type "1" it shows a dialog titled with the voucher name and price. With api.001 and any
 * other type it records the returned pool id and voucher code in SharedPreferencesUtil and loads
 * the gift detail. api.005 logs out with the server's UI message, and any other code shows that
 * message in an error dialog.
 */
package app.gift;

import air.com.my.callefen.data.model.response.GiftingResData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.auth.BaseFragment;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import app.util.DialogButtonListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftTransferResultHandler extends Lambda implements Function1 {
    public final GiftSubFragment fragment;
    /**
     * Compared as a string with "1"; null or any other value takes the pool id path.
     */
    public final String voucherType;

    public GiftTransferResultHandler(GiftSubFragment fragment, String str) {
        super(1);
        this.fragment = fragment;
        this.voucherType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        GiftingResData.CreateTransferableGift createTransferableGift = (GiftingResData.CreateTransferableGift) obj;
        this.fragment.clearTasks();
        String resultCode = createTransferableGift.getResultCode();
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            if (Intrinsics.areEqual(this.voucherType, "1")) {
                StringBuilder builder = new StringBuilder();
                VoucherResData.MyVoucherList myVoucherList = this.fragment.voucher;
                // The voucher must already be set on the fragment, and each read throws if it is
                // not.
                if (myVoucherList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voucherData");
                    throw null;
                }
                // The title is the name, " - ", the price label, then the price. Example: name
                // Tea, label "Price " and price 5 give "Tea - Price 5". A missing label appends
                // the text null.
                StringBuilder titleBuilder = builder.append(myVoucherList.getName()).append(" - ")
                        .append(this.fragment.labels.get("gift.label.price"));
                VoucherResData.MyVoucherList myVoucherList1 = this.fragment.voucher;
                if (myVoucherList1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voucherData");
                    throw null;
                }
                String title = titleBuilder.append(myVoucherList1.getPrice()).toString();
                DialogCancelListener companion = AlertDialogs.defaultListener;
                AppCompatActivity activity = this.fragment.getAppActivity();
                Object successLabel = this.fragment.labels.get("gift.label.gift_sent_successfully");
                // The success message label must exist or this throws, while the button label may
                // be null.
                Intrinsics.checkNotNull(successLabel);
                String message = (String) successLabel;
                String buttonText = this.fragment.labels.get("gift.label.gift_done");
                GiftSubFragment giftSubFragment = this.fragment;
                AlertDialogs.showDialogWithDefaults(activity, title, message, buttonText, new DialogButtonListener(giftSubFragment, 5), 224);
            } else {
                VoucherResData.MyVoucherList myVoucherList2 = this.fragment.voucher;
                if (myVoucherList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voucherData");
                    throw null;
                }
                // The pool id is written onto the in-memory voucher and into preferences, and the
                // voucher code is saved, all before loadGiftDetail runs with the same id.
                myVoucherList2.setPoolid(createTransferableGift.getPoolId());
                SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
                sharedPreferencesUtil.setSelectedPoolId(createTransferableGift.getPoolId());
                VoucherResData.MyVoucherList myVoucherList3 = this.fragment.voucher;
                if (myVoucherList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("voucherData");
                    throw null;
                }
                sharedPreferencesUtil.setVoucherCode(myVoucherList3.getVouchercode());
                this.fragment.loadGiftDetail(createTransferableGift.getPoolId());
            }
        } else {
            // api.005 hands the UI message to handleLogout; other codes show it in an error
            // dialog.
            if (Intrinsics.areEqual(resultCode, "api.005")) {
                BaseFragment baseFragment = this.fragment;
                baseFragment.handleLogout(baseFragment.getAppActivity(), createTransferableGift.getResultUiMessage());
            } else {
                DialogCancelListener companion2 = AlertDialogs.defaultListener;
                AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), createTransferableGift.getResultUiMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
