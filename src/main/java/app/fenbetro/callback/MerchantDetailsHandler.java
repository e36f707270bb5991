/*
 * Renders a merchant details response into the selected-outlet fragment. invoke clears the
 * fragment's pending tasks first, then branches on the result code. With api.001 it stores
 * iconUrl, merchantName and aboutUs on the fragment and fills each section of its view binding in
 * turn: images, name, address, category, distance, operating hours, spend points, cashback and
 * instant rebate, then it wires the vouchers button. With api.005 it hands off to the fragment's
 * logout handling, and any other code is logged and shown in an error dialog. Most sections show
 * or hide their own views from their own field, and every binding read needs the fragment's
 * binding to be set.
 */
package app.fenbetro.callback;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Pattern;

import app.base.AppHelpers;
import app.base.MiscUtils;
import app.databinding.DashboardBinding2;
import app.loading.ClickHandler;
import app.util.AlertDialogs;
import app.util.DateUtils;
import app.util.DialogCancelListener;
import androidx.core.text.HtmlCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Function for handling merchant details success.
public final class MerchantDetailsHandler extends Lambda implements Function1 {
    /**
     * Fragment that receives the stored merchant fields and owns the binding, the screenParams
     * labels and the activity used below.
     */
    public final SelectedMerchantOutletFragment fragment;


    /**
     * super(1) declares a one-argument function, and the fragment is held for the lifetime of this
     * callback.
     */
    public MerchantDetailsHandler(SelectedMerchantOutletFragment selectedMerchantOutletFragment) {
        super(1);
        this.fragment = selectedMerchantOutletFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The caller must deliver a GetMerchantDetails; any other type fails this cast with
        // ClassCastException.
        MerchantResData.GetMerchantDetails getMerchantDetails = (MerchantResData.GetMerchantDetails) obj;
        Timber.d("SUCCESS GET MERCHANT DETAIL it: " + getMerchantDetails);
        SelectedMerchantOutletFragment selectedMerchantOutletFragment = this.fragment;
        // Tasks are cleared before the result code is read, so the success, logout and error paths
        // all start from a cleared fragment.
        selectedMerchantOutletFragment.clearTasks();
        String resultCode = getMerchantDetails.getResultCode();
        // Only the exact string api.001 takes the rendering path; a null code fails areEqual and
        // reaches the final else.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            // A null icon URL is stored as an empty string, and aboutUs gets the same fallback, so
            // neither fragment field is null after this; merchantName is stored as received and
            // may be null.
            String iconUrl = getMerchantDetails.getIconUrl();
            if (iconUrl == null) {
                iconUrl = "";
            }
            selectedMerchantOutletFragment.iconUrl = iconUrl;
            selectedMerchantOutletFragment.merchantName = getMerchantDetails.getMerchantName();
            String aboutUs = getMerchantDetails.getAboutUs();
            selectedMerchantOutletFragment.aboutUs = aboutUs != null ? aboutUs : "";
            AppCompatActivity appActivity = selectedMerchantOutletFragment.getAppActivity();
            // Glide queues the banner image load into ivFenbeTroImage and shows placeholder_01
            // until it arrives; the method carries on without waiting for the image.
            RequestBuilder<Drawable> o = (RequestBuilder) Glide.with(appActivity).load(getMerchantDetails.getImageUrl()).placeholder(R.drawable.placeholder_01);
            DashboardBinding2 dashboardBinding2 = selectedMerchantOutletFragment.binding;
            // Every binding access repeats this check: if the fragment's binding has not been set,
            // it throws UninitializedPropertyAccessException naming binding, and the rest of the
            // rendering is skipped.
            if (dashboardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            o.into(dashboardBinding2.ivFenbeTroImage);
            AppCompatActivity appActivity2 = selectedMerchantOutletFragment.getAppActivity();
            // The icon load uses the raw getIconUrl value, not the defaulted fragment.iconUrl, and
            // uses placeholder_03 as its placeholder.
            RequestBuilder<Drawable> o2 = (RequestBuilder) Glide.with(appActivity2).load(getMerchantDetails.getIconUrl()).placeholder(R.drawable.placeholder_03);
            DashboardBinding2 dashboardBinding4 = selectedMerchantOutletFragment.binding;
            if (dashboardBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            o2.into(dashboardBinding4.ivFenbeTroIcon);
            DashboardBinding2 dashboardBinding5 = selectedMerchantOutletFragment.binding;
            if (dashboardBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Name and address are set directly from the response; a null value leaves the
            // TextView empty.
            dashboardBinding5.tvFenbeTroName.setText(getMerchantDetails.getMerchantName());
            DashboardBinding2 dashboardBinding6 = selectedMerchantOutletFragment.binding;
            if (dashboardBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dashboardBinding6.tvFenbeTroAddress.setText(getMerchantDetails.getAddress());
            DashboardBinding2 dashboardBinding7 = selectedMerchantOutletFragment.binding;
            if (dashboardBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This plain spend text is replaced further down by a bold formatted label when the
            // points value parses above zero; otherwise the whole spend block is hidden.
            dashboardBinding7.tvFenbeTroSpendAmount.setText(getMerchantDetails.getSpendAmount());
            String merchantTag = getMerchantDetails.getMerchantTag();
            // A null or empty tag hides both the category icon and its text with GONE, which
            // removes their space; a non-empty tag shows both and sets the text.
            if (merchantTag == null || merchantTag.length() == 0) {
                DashboardBinding2 dashboardBinding8 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = dashboardBinding8.ivFenbeTroIconCategory;
                Intrinsics.checkNotNullExpressionValue(view, "binding.ivFenbeTroIconCategory");
                view.setVisibility(View.GONE);
                DashboardBinding2 dashboardBinding9 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = dashboardBinding9.tvFenbeTroCategory;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.tvFenbeTroCategory");
                view2.setVisibility(View.GONE);
            } else {
                DashboardBinding2 dashboardBinding10 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = dashboardBinding10.ivFenbeTroIconCategory;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.ivFenbeTroIconCategory");
                view3.setVisibility(View.VISIBLE);
                DashboardBinding2 dashboardBinding11 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = dashboardBinding11.tvFenbeTroCategory;
                Intrinsics.checkNotNullExpressionValue(view4, "binding.tvFenbeTroCategory");
                view4.setVisibility(View.VISIBLE);
                DashboardBinding2 dashboardBinding12 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text shown is read again from the response; it is the same value tested
                // above.
                dashboardBinding12.tvFenbeTroCategory.setText(getMerchantDetails.getMerchantTag());
            }
            String distance = getMerchantDetails.getDistance();
            // Distance uses isBlank, so a whitespace-only value also counts as missing. It hides
            // with INVISIBLE, which keeps the row's space reserved, unlike the GONE used for the
            // category.
            if (distance == null || StringsKt.isBlank(distance)) {
                DashboardBinding2 dashboardBinding13 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding13.tvFenbeTroDistance.setVisibility(View.INVISIBLE);
                DashboardBinding2 dashboardBinding14 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding14.ivFenbeTroIconDistance.setVisibility(View.INVISIBLE);
            } else {
                DashboardBinding2 dashboardBinding15 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding15.tvFenbeTroDistance.setVisibility(View.VISIBLE);
                DashboardBinding2 dashboardBinding16 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding16.ivFenbeTroIconDistance.setVisibility(View.VISIBLE);
                DashboardBinding2 dashboardBinding17 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The number is joined to the away label with one space; for example, distance
                // "1.2" and the label "km away" give "1.2 km away".
                dashboardBinding17.tvFenbeTroDistance.setText(getMerchantDetails.getDistance() + " " + ((String) selectedMerchantOutletFragment.screenParams.get("deals.label.our_merchant_away")));
            }
            Collection operatingHour = getMerchantDetails.getOperatingHour();
            // With no operating hours nothing in this section is touched, so the hours views, the
            // arrow and their texts keep whatever state the layout or an earlier call left.
            if (!(operatingHour == null || operatingHour.isEmpty())) {
                DashboardBinding2 dashboardBinding18 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A non-empty list makes the hours text and the arrow visible before the text is
                // built.
                dashboardBinding18.tvFenbeTroOperatingHours.setVisibility(View.VISIBLE);
                DashboardBinding2 dashboardBinding19 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding19.ivFenbeTroArrow.setVisibility(View.VISIBLE);
                // str collects one day name per line for tvFenbeTroDays, and hoursText collects
                // the hours for tvFenbeTroHours; both start empty and grow with each entry.
                String str = "";
                String hoursText = "";
                // The list is read again for iteration, and entries are visited in the order the
                // response gives them.
                for (MerchantResData.OperatingHour operatingHour2 : getMerchantDetails.getOperatingHour()) {
                    String day = operatingHour2.getDay();
                    // A day with no name adds nothing to the days column, but its hours are still
                    // appended.
                    if (!(day == null || day.length() == 0)) {
                        str = AppHelpers.newBuilder1(str).append(operatingHour2.getDay()).append('\n').toString();
                    }
                    String is24hour = operatingHour2.is24hour();
                    // An is24hour text that Boolean.parseBoolean reads as true, in any letter
                    // case, appends the open label with no trailing newline. If that label is
                    // missing from screenParams, checkNotNull throws NullPointerException.
                    if (!(is24hour == null || is24hour.length() == 0) && Boolean.parseBoolean(operatingHour2.is24hour())) {
                        StringBuilder builder = AppHelpers.newBuilder1(hoursText);
                        Object obj2 = selectedMerchantOutletFragment.screenParams.get("fenbeTro.label.selected_outlet_open_hours");
                        Intrinsics.checkNotNull(obj2);
                        hoursText = builder.append((String) obj2).toString();
                    } else {
                        String startTime = operatingHour2.getStartTime();
                        // When both times are empty, the closed label is appended as is, with no
                        // newline added.
                        if (startTime == null || startTime.length() == 0) {
                            String endTime = operatingHour2.getEndTime();
                            if ((endTime == null || endTime.length() == 0) && !Boolean.parseBoolean(operatingHour2.is24hour())) {
                                StringBuilder builder = AppHelpers.newBuilder1(hoursText);
                                Object obj2 = selectedMerchantOutletFragment.screenParams.get("fenbeTro.label.selected_outlet_open_hours_closed");
                                Intrinsics.checkNotNull(obj2);
                                hoursText = builder.append((String) obj2).toString();
                                // continue moves to the next entry, so an empty time is never
                                // split below.
                                continue;
                            }
                        }
                        // Times come as HHmm; they are placed on a fixed date so only the time part is formatted.
                        StringBuilder builder2 = AppHelpers.newBuilder1("1982-01-01T");
                        String startTime2 = operatingHour2.getStartTime();
                        // Reaching this point needs a start time of at least four characters. For
                        // example, "0930" gives "1982-01-01T09:30:00Z"; a shorter string throws
                        // StringIndexOutOfBoundsException.
                        String startHour = startTime2 != null ? startTime2.substring(0, 2) : null;
                        Intrinsics.checkNotNull(startHour);
                        builder2.append(startHour).append(':');
                        String substring = operatingHour2.getStartTime().substring(2, 4);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String sb = builder2.append(substring).append(":00Z").toString();
                        StringBuilder builder3 = AppHelpers.newBuilder1("1982-01-01T");
                        String endTime2 = operatingHour2.getEndTime();
                        // The end time is split the same way and has the same four-character
                        // requirement; for example, "1800" gives "1982-01-01T18:00:00Z".
                        String substring2 = endTime2 != null ? endTime2.substring(0, 2) : null;
                        Intrinsics.checkNotNull(substring2);
                        builder3.append(substring2).append(':');
                        String substring3 = operatingHour2.getEndTime().substring(2, 4);
                        Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String sb2 = builder3.append(substring3).append(":00Z").toString();
                        String startTime3 = operatingHour2.getStartTime();
                        // The range is appended only when both times are non-empty. Each side goes
                        // through DateUtils.convertDateWithZone and is upper-cased, and the pair
                        // is joined with " - " and ended with a newline.
                        if (!(startTime3 == null || startTime3.length() == 0)) {
                            String endTime3 = operatingHour2.getEndTime();
                            if (!(endTime3 == null || endTime3.length() == 0)) {
                                StringBuilder builder4 = AppHelpers.newBuilder1(hoursText);
                                DateUtils dateUtils = DateUtils.INSTANCE;
                                String upperCase = DateUtils.convertDateWithZone$default(dateUtils, 13, 16, sb, 0, false, 56).toUpperCase();
                                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
                                String upperCase2 = DateUtils.convertDateWithZone$default(dateUtils, 13, 16, sb2, 0, false, 56).toUpperCase();
                                Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase()");
                                hoursText = builder4.append(upperCase).append(" - ").append(upperCase2).append("\n").toString();
                            }
                        }
                    }
                }
                DashboardBinding2 dashboardBinding20 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both columns are set once, after the loop, wrapped in SpannableStringBuilder,
                // and they replace any previous text.
                dashboardBinding20.tvFenbeTroDays.setText(new SpannableStringBuilder(str));
                DashboardBinding2 dashboardBinding21 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding21.tvFenbeTroHours.setText(new SpannableStringBuilder(hoursText));
            }
            String spendAmount = getMerchantDetails.getSpendAmount();
            // A null or empty spend amount hides the spend layout and its icon with GONE without
            // looking at the points value.
            if (spendAmount == null || spendAmount.length() == 0) {
                DashboardBinding2 dashboardBinding22 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding22.layoutFenbeTroSpend.setVisibility(View.GONE);
                DashboardBinding2 dashboardBinding23 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding23.ivFenbeTroIconSpend.setVisibility(View.GONE);
            } else {
                String getPoint = getMerchantDetails.getGetPoint();
                // Once a spend amount is present, the points value must be present too; a null one
                // throws NullPointerException here.
                Intrinsics.checkNotNull(getPoint);
                Pattern compile = Pattern.compile("[^\\d.]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                // Everything except digits and dots is stripped before parsing, so "1,250 pts"
                // becomes "1250", which parses to 1250.0. A value with no digits leaves "", and
                // one like "1.2.3" keeps both dots. Neither parses, and like a value of zero or
                // less it hides the block.
                Double pointAmount = StringsKt.toDoubleOrNull(compile.matcher(getPoint).replaceAll(""));
                // Only a parsed value above zero shows the block; for example, "0" parses to 0.0
                // and hides it.
                if (pointAmount != null && pointAmount > 0.0d) {
                    DashboardBinding2 dashboardBinding24 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding24.layoutFenbeTroSpend.setVisibility(View.VISIBLE);
                    DashboardBinding2 dashboardBinding25 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding25.ivFenbeTroIconSpend.setVisibility(View.VISIBLE);
                    Object obj3 = selectedMerchantOutletFragment.screenParams.get("fenbeTro.label.selected_outlet_spend_amount");
                    // The spend label template must exist in screenParams or checkNotNull throws.
                    // It is filled with the spend amount and then the points value, in that order.
                    Intrinsics.checkNotNull(obj3);
                    String spendAmount2 = getMerchantDetails.getSpendAmount();
                    String getPoint2 = getMerchantDetails.getGetPoint();
                    String formatChecked = MiscUtils.formatChecked(new Object[]{spendAmount2, getPoint2}, 2, (String) obj3, "format(format, *args)");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formatChecked);
                    // StyleSpan(1) is Typeface.BOLD applied across the whole text, and flag 18 is
                    // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                    spannableStringBuilder.setSpan(new StyleSpan(1), 0, formatChecked.length(), 18);
                    DashboardBinding2 dashboardBinding26 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This overwrites the plain spend text set earlier.
                    dashboardBinding26.tvFenbeTroSpendAmount.setText(spannableStringBuilder);
                } else {
                    // The block is hidden with GONE both when the amount is empty and when the
                    // points value does not parse above zero.
                    DashboardBinding2 dashboardBinding27 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding27.layoutFenbeTroSpend.setVisibility(View.GONE);
                    DashboardBinding2 dashboardBinding28 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding28.ivFenbeTroIconSpend.setVisibility(View.GONE);
                }
            }
            String cashback = getMerchantDetails.getCashback();
            // Cashback follows the spend pattern: an empty value hides the block, otherwise the
            // value is stripped to digits and dots before parsing. For example, "5.50%" becomes
            // "5.50" and parses to 5.5.
            if (cashback == null || cashback.length() == 0) {
                DashboardBinding2 dashboardBinding29 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding29.layoutFenbeTroCashback.setVisibility(View.GONE);
                DashboardBinding2 dashboardBinding30 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding30.ivFenbeTroIconCashback.setVisibility(View.GONE);
            } else {
                String cashback2 = getMerchantDetails.getCashback();
                Intrinsics.checkNotNull(cashback2);
                Pattern compile2 = Pattern.compile("[^\\d.]");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(pattern)");
                Double cashbackAmount = StringsKt.toDoubleOrNull(compile2.matcher(cashback2).replaceAll(""));
                // Because the minus sign is stripped too, "-5" parses as 5.0 and shows the block;
                // only zero or an unparseable value hides it.
                if (cashbackAmount != null && cashbackAmount > 0.0d) {
                    DashboardBinding2 dashboardBinding31 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding31 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding31.layoutFenbeTroCashback.setVisibility(View.VISIBLE);
                    DashboardBinding2 dashboardBinding32 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding32.ivFenbeTroIconCashback.setVisibility(View.VISIBLE);
                    // A missing cashback label falls back to an empty template, unlike the spend
                    // label, which must exist.
                    String str2 = selectedMerchantOutletFragment.screenParams.get("fenbeTro.label.select_outlet_cashback");
                    if (str2 == null) {
                        str2 = "";
                    }
                    String format = String.format(str2, Arrays.copyOf(new Object[]{getMerchantDetails.getCashback()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    // The filled template is parsed as HTML in legacy mode (flag 0), so tags in
                    // the label become styling.
                    Spanned a2 = HtmlCompat.fromHtml(format, 0);
                    Intrinsics.checkNotNullExpressionValue(a2, "fromHtml(\n              \u2026_LEGACY\n                )");
                    String str3 = selectedMerchantOutletFragment.screenParams.get("fenbeTro.label.select_outlet_cashback_bold_portion");
                    String str4 = str3 != null ? str3 : "";
                    String cashback3 = getMerchantDetails.getCashback();
                    // The bold-portion label is filled with the same cashback value only to
                    // measure its length; its text is not shown.
                    String formatChecked2 = MiscUtils.formatChecked(new Object[]{cashback3}, 1, str4, "format(format, *args)");
                    SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(a2);
                    // Bold covers the first N characters of the displayed text, where N is that
                    // measured length; for example, a bold portion of "5% cashback" bolds 11
                    // characters. setSpan rejects a range that runs past the text's end.
                    spannableStringBuilder2.setSpan(new StyleSpan(1), 0, formatChecked2.length(), 18);
                    DashboardBinding2 dashboardBinding33 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding33 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding33.tvFenbeTroCashback.setText(spannableStringBuilder2);
                } else {
                    DashboardBinding2 dashboardBinding34 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding34 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding34.layoutFenbeTroCashback.setVisibility(View.GONE);
                    DashboardBinding2 dashboardBinding35 = selectedMerchantOutletFragment.binding;
                    if (dashboardBinding35 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding35.ivFenbeTroIconCashback.setVisibility(View.GONE);
                }
            }
            String instantRebate = getMerchantDetails.getInstantRebate();
            // Instant rebate has no numeric check: any non-empty value shows the block, and only
            // the layout is toggled because it has no separate icon.
            if (instantRebate == null || instantRebate.length() == 0) {
                DashboardBinding2 dashboardBinding36 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding36.layoutFenbeTroInstantRebate.setVisibility(View.GONE);
            } else {
                DashboardBinding2 dashboardBinding37 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding37.layoutFenbeTroInstantRebate.setVisibility(View.VISIBLE);
                String str5 = selectedMerchantOutletFragment.screenParams.get("fenbeTro.label.select_merchant_outlet_instantrebate");
                if (str5 == null) {
                    str5 = "";
                }
                // This is built the same way as cashback: the template is filled and parsed as
                // HTML, then leading characters are bolded up to the length of the filled
                // bold-portion label.
                String format2 = String.format(str5, Arrays.copyOf(new Object[]{getMerchantDetails.getInstantRebate()}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                Spanned a3 = HtmlCompat.fromHtml(format2, 0);
                Intrinsics.checkNotNullExpressionValue(a3, "fromHtml(\n              \u2026MODE_LEGACY\n            )");
                String str6 = selectedMerchantOutletFragment.screenParams.get("fenbeTro.label.select_merchant_outlet_instantrebate_bold_portion");
                String str7 = str6 != null ? str6 : "";
                String instantRebate2 = getMerchantDetails.getInstantRebate();
                String formatChecked3 = MiscUtils.formatChecked(new Object[]{instantRebate2}, 1, str7, "format(format, *args)");
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(a3);
                spannableStringBuilder3.setSpan(new StyleSpan(1), 0, formatChecked3.length(), 18);
                DashboardBinding2 dashboardBinding38 = selectedMerchantOutletFragment.binding;
                if (dashboardBinding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dashboardBinding38.tvFenbeTroInstantRebate.setText(spannableStringBuilder3);
            }
            // The vouchers button is wired last, so it is reached only after every section above
            // has rendered without throwing.
            DashboardBinding2 dashboardBinding39 = selectedMerchantOutletFragment.binding;
            if (dashboardBinding39 != null) {
                dashboardBinding39.btnFenbeTroVouchers.setOnClickListener(new ClickHandler(selectedMerchantOutletFragment, 10));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            this.fragment.handleLogout(this.fragment.getAppActivity(), getMerchantDetails.getResultUiMessage());
            return Unit.INSTANCE;
        } else {
            // Any other code, including null, logs the whole response and shows its UI message in
            // an error dialog; no fields are stored on the fragment.
            Timber.d("ERROR API GET MERCHANT DETAIL: " + getMerchantDetails);
            SelectedMerchantOutletFragment selectedMerchantOutletFragment2 = this.fragment;
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(selectedMerchantOutletFragment2.getAppActivity(), getMerchantDetails.getResultUiMessage());
            return Unit.INSTANCE;
        }
    }
}
