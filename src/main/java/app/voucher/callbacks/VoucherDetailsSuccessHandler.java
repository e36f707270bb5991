/*
 * Success callback for the voucher detail query. It stops the loading indicator, then branches on
 * the response's result code. On api.001 it derives a points value from the price and the stored
 * points ratio, saves the response into the fragment's mVoucherDetails, and fills the detail page
 * binding: expiry, name, price and points chips, HTML description and terms, and images. It then
 * logs a Branch analytics event. On api.005 it hands the UI message to handleLogout, and on any
 * other code it shows that message in an error dialog. Every view write goes through
 * fragment.binding, so the fragment's view must be bound before the response arrives.
 */
package app.voucher.callbacks;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.callefen.util.font.InterRegularTextView;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;

import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import io.branch.referral.util.BranchEvent;
import app.auth.BaseFragment;
import app.base.CommonUtils;
import app.databinding.DetailPageBinding;
import air.com.my.callefen.util.ExtensionsKt;
import app.util.AlertDialogs;
import app.util.DateUtils;
import app.util.DialogCancelListener;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoucherDetailsSuccessHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding, arguments, screenParams and mVoucherDetails are read and written
     * on every call.
     */
    public final VoucherDetailFragment fragment;

    public VoucherDetailsSuccessHandler(VoucherDetailFragment voucherDetailFragment) {
        super(1);
        this.fragment = voucherDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VoucherResData.GetVoucherDetails getVoucherDetails = (VoucherResData.GetVoucherDetails) obj;
        // Runs before the result-code check, so the loading indicator is stopped on all three
        // branches.
        this.fragment.hideLoading();
        String resultCode = getVoucherDetails.getResultCode();
        // Only api.001 reaches the display path; on any other code no points are computed, no view
        // is touched and no analytics event is sent.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            String voucherTag = getVoucherDetails.getVoucherTag();
            // A null or empty voucherTag hides both subtitleText and iconOne; a non-empty tag
            // leaves them as they were, since nothing here makes them visible again.
            if (voucherTag == null || voucherTag.length() == 0) {
                // Each binding read is null-checked; an unbound fragment raises
                // UninitializedPropertyAccessException naming binding, which aborts the rest of
                // the update.
                DetailPageBinding detailPageBinding = this.fragment.binding;
                if (detailPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InterRegularTextView interRegularTextView = detailPageBinding.subtitleText;
                if (interRegularTextView != null) {
                    ExtensionsKt.hide(interRegularTextView);
                }
                DetailPageBinding detailPageBinding2 = this.fragment.binding;
                if (detailPageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = detailPageBinding2.iconOne;
                if (imageView != null) {
                    ExtensionsKt.hide(imageView);
                }
            }
            String price = getVoucherDetails.getPrice();
            // d is the zero that the points ratio is compared with when points are computed below.
            double d = 0.0;
            Double valueOf;
            // A null or empty price counts as 0.0, which yields 0 points; text that is not a
            // number makes parseDouble throw NumberFormatException.
            if (price == null || price.length() == 0) {
                valueOf = 0.0;
            } else {
                String price2 = getVoucherDetails.getPrice();
                if (price2 != null) {
                    valueOf = Double.parseDouble(price2);
                } else {
                    valueOf = null;
                }
            }
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.INSTANCE;
            // The ratio comes from SharedPreferencesUtil as text and follows the same rule as
            // price: null or empty becomes 0.0, and any other text is parsed as a double.
            String blPointsRatio = sharedPreferencesUtil.getBlPointsRatio();
            Double pointsRatio;
            if (blPointsRatio == null || blPointsRatio.length() == 0) {
                pointsRatio = 0.0;
            } else {
                String blPointsRatio2 = sharedPreferencesUtil.getBlPointsRatio();
                if (blPointsRatio2 != null) {
                    pointsRatio = Double.parseDouble(blPointsRatio2);
                } else {
                    pointsRatio = null;
                }
            }
            // Points are the price divided by the ratio, passed through p.a_2.v and stored as a
            // string. For example, price "50" with ratio "0.5" gives 50 / 0.5 = 100.0 before that
            // call. A missing or 0.0 ratio gives 0 points instead of dividing by zero.
            getVoucherDetails.setPoints(String.valueOf(valueOf != null
                    ? Integer.valueOf(pointsRatio != null && pointsRatio.doubleValue() != d ? kotlin.math.MathKt.roundToInt(valueOf.doubleValue() / pointsRatio.doubleValue()) : 0)
                    : null));
            VoucherDetailFragment voucherDetailFragment = this.fragment;
            // The response, now carrying its computed points, is stored on the fragment first; the
            // reads that follow go through mVoucherDetails, so this assignment must precede them,
            // and getPoints returns the value set just above.
            voucherDetailFragment.mVoucherDetails = getVoucherDetails;
            String expiryDate = getVoucherDetails.getExpiryDate();
            VoucherResData.GetVoucherDetails getVoucherDetails2 = this.fragment.mVoucherDetails;
            if (getVoucherDetails2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                throw null;
            }
            // Each field read back from mVoucherDetails is guarded by its own null check, which
            // raises UninitializedPropertyAccessException if the field were unset.
            String voucherName = getVoucherDetails2.getVoucherName();
            VoucherResData.GetVoucherDetails getVoucherDetails3 = this.fragment.mVoucherDetails;
            if (getVoucherDetails3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                throw null;
            }
            String price3 = getVoucherDetails3.getPrice();
            VoucherResData.GetVoucherDetails getVoucherDetails4 = this.fragment.mVoucherDetails;
            if (getVoucherDetails4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                throw null;
            }
            String points = getVoucherDetails4.getPoints();
            VoucherResData.GetVoucherDetails getVoucherDetails5 = this.fragment.mVoucherDetails;
            if (getVoucherDetails5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                throw null;
            }
            String voucherDesc = getVoucherDetails5.getVoucherDesc();
            VoucherResData.GetVoucherDetails getVoucherDetails6 = this.fragment.mVoucherDetails;
            if (getVoucherDetails6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                throw null;
            }
            String merchantName = getVoucherDetails6.getMerchantName();
            VoucherResData.GetVoucherDetails getVoucherDetails7 = this.fragment.mVoucherDetails;
            if (getVoucherDetails7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                throw null;
            }
            String tnc = getVoucherDetails7.getTnc();
            VoucherResData.GetVoucherDetails getVoucherDetails8 = this.fragment.mVoucherDetails;
            if (getVoucherDetails8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                throw null;
            }
            String imageUrl = getVoucherDetails8.getImageUrl();
            VoucherResData.GetVoucherDetails getVoucherDetails9 = this.fragment.mVoucherDetails;
            if (getVoucherDetails9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mVoucherDetails");
                throw null;
            }
            String merchantLogo = getVoucherDetails9.getMerchantLogo();
            // The fragment arguments may carry an EXPIRY_DATE string; a null arguments bundle is
            // treated as no override.
            BaseBundle arguments = voucherDetailFragment.getArguments();
            String str;
            if (arguments != null) {
                str = arguments.getString("EXPIRY_DATE");
            } else {
                str = null;
            }
            // an expiry date passed in the arguments takes precedence over the one from the response
            if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                BaseBundle arguments2 = voucherDetailFragment.getArguments();
                // The argument is tested with isBlank, so a value of only spaces does not
                // override, while the response date itself is only tested for null or empty below.
                expiryDate = String.valueOf(arguments2 != null ? arguments2.getString("EXPIRY_DATE") : null);
            }
            // With no expiry date, bodyText is cleared and iconTwo becomes INVISIBLE, which keeps
            // its space in the layout; otherwise the date is formatted into bodyText and iconTwo
            // is shown.
            if (expiryDate == null || expiryDate.length() == 0) {
                DetailPageBinding detailPageBinding3 = voucherDetailFragment.binding;
                if (detailPageBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = detailPageBinding3.bodyText;
                if (textView != null) {
                    textView.setText("");
                }
                DetailPageBinding detailPageBinding4 = voucherDetailFragment.binding;
                if (detailPageBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView2 = detailPageBinding4.iconTwo;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.INVISIBLE);
                }
            } else {
                DetailPageBinding detailPageBinding5 = voucherDetailFragment.binding;
                if (detailPageBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                InterRegularTextView interRegularTextView2 = detailPageBinding5.bodyText;
                if (interRegularTextView2 != null) {
                    // The expiry label format is looked up in screenParams; checkNotNull fails at
                    // once if the key is missing rather than formatting with null.
                    Object obj3 = voucherDetailFragment.screenParams.get("voucher.label.voucher_details_expiry_format");
                    Intrinsics.checkNotNull(obj3);
                    String expiryFormat = (String) obj3;
                    Object[] objArr = new Object[1];
                    // The raw expiry date is converted by DateUtils before being inserted as the
                    // single format argument.
                    objArr[0] = DateUtils.convertDateWithZone$default(DateUtils.INSTANCE, 13, 17, expiryDate, 0, false, 56);
                    CommonUtils.setFormattedText(objArr, 1, expiryFormat, "format(format, *args)", interRegularTextView2);
                }
                DetailPageBinding detailPageBinding6 = voucherDetailFragment.binding;
                if (detailPageBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView3 = detailPageBinding6.iconTwo;
                if (imageView3 != null) {
                    imageView3.setVisibility(View.VISIBLE);
                }
            }
            DetailPageBinding detailPageBinding7 = voucherDetailFragment.binding;
            if (detailPageBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView2 = detailPageBinding7.nameText;
            if (textView2 != null) {
                textView2.setText(voucherName);
            }
            DetailPageBinding detailPageBinding8 = voucherDetailFragment.binding;
            if (detailPageBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView3 = detailPageBinding8.chipTwo;
            if (textView3 != null) {
                // The price chip formats the raw price string rather than a parsed number, so a
                // price of "50.00" is inserted as 50.00 exactly as the server sent it.
                Object obj4 = voucherDetailFragment.screenParams.get("voucher.label.voucher_details_price_format");
                Intrinsics.checkNotNull(obj4);
                String format = String.format((String) obj4, Arrays.copyOf(new Object[]{price3}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView3.setText(format);
            }
            DetailPageBinding detailPageBinding9 = voucherDetailFragment.binding;
            if (detailPageBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView4 = detailPageBinding9.chipOne;
            if (textView4 != null) {
                // The points label format must likewise exist in screenParams.
                Object obj5 = voucherDetailFragment.screenParams.get("voucher.label.voucher_details_point_format");
                Intrinsics.checkNotNull(obj5);
                String pointFormat = (String) obj5;
                Object[] objArr2 = new Object[1];
                Integer num;
                // points is parsed back to an int; null, unparsable or non-positive values all
                // display as 0, so "120" shows 120 while "-3" or "abc" shows 0.
                if (points != null) {
                    num = kotlin.text.StringsKt.toIntOrNull(points);
                } else {
                    num = null;
                }
                // The count is formatted with the grouping pattern %,d and passed with "." and ","
                // to CommonUtils.formatAndReplace, whose result becomes the argument of the points
                // label.
                objArr2[0] = CommonUtils.formatAndReplace(new Object[]{(num != null ? num.intValue() : 0) <= 0 ? Integer.valueOf(0)
                        : num}, 1, "%,d", "format(format, *args)", ".", ",", false);
                String format2 = String.format(pointFormat, Arrays.copyOf(objArr2, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                textView4.setText(format2);
            }
            // 8 is the value of View.GONE, used for rowFour below.
            int goneVisibility = 8;
            // totalText is shown only when price parses to exactly 0.0, for example "0" or "0.00";
            // a null, empty or non-zero price hides it with GONE, and non-numeric text throws from
            // parseDouble.
            if (price3 != null && price3.length() != 0 && Double.parseDouble(price3) == 0.0) {
                DetailPageBinding detailPageBinding10 = voucherDetailFragment.binding;
                if (detailPageBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = detailPageBinding10.totalText;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
            } else {
                DetailPageBinding detailPageBinding11 = voucherDetailFragment.binding;
                if (detailPageBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = detailPageBinding11.totalText;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
            }
            DetailPageBinding detailPageBinding12 = voucherDetailFragment.binding;
            if (detailPageBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The voucher description is rendered as HTML into privacyWeb, and the terms into
            // termsWeb, both through the fragment's loadHtmlContent.
            voucherDetailFragment.loadHtmlContent(detailPageBinding12.privacyWeb, voucherDesc);
            DetailPageBinding detailPageBinding13 = voucherDetailFragment.binding;
            if (detailPageBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView5 = detailPageBinding13.noteText;
            if (textView5 != null) {
                textView5.setText(merchantName);
            }
            DetailPageBinding detailPageBinding14 = voucherDetailFragment.binding;
            if (detailPageBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            voucherDetailFragment.loadHtmlContent(detailPageBinding14.termsWeb, tnc);
            DetailPageBinding detailPageBinding15 = voucherDetailFragment.binding;
            if (detailPageBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = detailPageBinding15.rowFour;
            if (view != null) {
                // rowFour is VISIBLE (0) only when the terms text is non-empty; otherwise it is
                // removed from the layout with GONE.
                view.setVisibility(tnc != null && tnc.length() != 0 ? 0 : goneVisibility);
            }
            AppCompatActivity appActivity = voucherDetailFragment.getAppActivity();
            // Glide loads the voucher image into iconEight, with placeholder_03 shown until it
            // arrives; the merchant logo follows the same pattern into iconFour.
            RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(appActivity)
                    .load(imageUrl).placeholder(R.drawable.placeholder_03);
            DetailPageBinding detailPageBinding16 = voucherDetailFragment.binding;
            if (detailPageBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into(detailPageBinding16.iconEight);
            AppCompatActivity appActivity2 = voucherDetailFragment.getAppActivity();
            RequestBuilder<Drawable> requestBuilder2 = (RequestBuilder) Glide.with(appActivity2)
                    .load(merchantLogo).placeholder(R.drawable.placeholder_03);
            DetailPageBinding detailPageBinding17 = voucherDetailFragment.binding;
            if (detailPageBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder2.into(detailPageBinding17.iconFour);
            // Called after all views above are filled and mVoucherDetails is set.
            VoucherDetailFragment.onVoucherDetailsLoaded(this.fragment);
            // Five properties are collected for the Voucher_Detail_View Branch event: the
            // getUserDraraVel value, voucher ID, voucher name, merchant name and the raw price
            // string.
            Pair[] pairArr = new Pair[5];
            String draraVel = String.valueOf(sharedPreferencesUtil.getUserDraraVel());
            pairArr[0] = new Pair("BL Card Number", draraVel);
            String voucherID = getVoucherDetails.getVoucherId();
            pairArr[1] = new Pair("Voucher ID", voucherID);
            String voucherName2 = getVoucherDetails.getVoucherName();
            pairArr[2] = new Pair("Voucher Name", voucherName2);
            String merchantName2 = getVoucherDetails.getMerchantName();
            pairArr[3] = new Pair("Merchant Name", merchantName2);
            // Total Purchase Value uses the price string, not points, so a voucher priced at 50
            // reports 50 even when its points value differs.
            String totalPurchaseValue = String.valueOf(getVoucherDetails.getPrice());
            pairArr[4] = new Pair("Total Purchase Value", totalPurchaseValue);
            HashMap hashMap = kotlin.collections.MapsKt.hashMapOf(pairArr);
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            BranchEvent analyticsEvent = new BranchEvent("Voucher_Detail_View");
            // Each value passes through String.valueOf, so a null field is sent as the text
            // "null"; HashMap iteration gives no fixed property order.
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                analyticsEvent.addCustomDataProperty((String) entry.getKey(), String.valueOf(entry.getValue()));
            }
            // The event is logged against requireActivity(), which throws IllegalStateException if
            // the fragment is no longer attached.
            analyticsEvent.logEvent(requireActivity);
        } else {
            GenericData genericData = getVoucherDetails;
            // api.005 routes the response's UI message to BaseFragment.handleLogout; any other
            // non-success code shows that message in an error dialog.
            if (Intrinsics.areEqual(resultCode, "api.005")) {
                BaseFragment baseFragment = this.fragment;
                baseFragment.handleLogout(baseFragment.getAppActivity(), genericData.getResultUiMessage());
            } else {
                DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
                AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), genericData.getResultUiMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
