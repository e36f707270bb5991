/*
 * Renders a partner-detail response into the selected-partner-outlet fragment, or sends a
 * non-success result to logout or to an error dialog. invoke casts its argument, calls the
 * fragment's clearTasks, then branches on the result code. On "api.001" it fills the toolbar,
 * header image, category, title, address, distance and action handlers. It then shows or hides the
 * points, spend, cash-back, rebate, rewards and opening-hours sections according to the data.
 * Views come from the fragment's binding, title, address and distance come from its arguments, and
 * label texts come from its screenParams map.
 */
package app.partnerdetail;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.PartnerResData;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Pattern;

import app.databinding.CampaignDetailBinding2;
import app.auth.BaseFragment;
import app.base.AppHelpers;
import app.base.MiscUtils;
import app.callefen.campaign.ClickDispatcher;
import app.links.ExternalLinkClient;
import app.ui.SafeClickKt;
import app.util.AlertDialogs;
import app.util.DateUtils;
import app.util.DialogCancelListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import androidx.core.text.HtmlCompat;

/**
 * Extends Lambda with arity one and implements Function1, so an instance can be passed wherever a
 * one-argument callback is expected. All work happens in invoke, against the fragment fixed at
 * construction.
 */
public final class OnPartnerDetailLoaded extends Lambda implements Function1 {
    /**
     * The fragment whose binding, arguments, screenParams and sourceTag invoke reads and writes.
     * No other state is kept between calls.
     */
    public final SelectedPartnerOutletFragment fragment;

    public OnPartnerDetailLoaded(SelectedPartnerOutletFragment selectedPartnerOutletFragment) {
        super(1);
        this.fragment = selectedPartnerOutletFragment;
    }

    /**
     * One call renders one response. Nothing is cached on this object, so a second call with a new
     * response reruns every step and overwrites the same views.
     */
    @Override // zf.Function1
    public final Object invoke(Object value) {
        // The cast expects PartnerResData.GetPartnerDetail. Anything else throws
        // ClassCastException here, before the logging and before clearTasks.
        PartnerResData.GetPartnerDetail getPartnerDetail = (PartnerResData.GetPartnerDetail) value;
        Timber.d("SUCCESS GET PARTNER DETAILS it: " + getPartnerDetail);
        // Runs before the result code is examined, so it happens on every outcome: success, logout
        // and error.
        this.fragment.clearTasks();
        String resultCode = getPartnerDetail.getResultCode();
        // Intrinsics.areEqual accepts a null result code without throwing. A null code matches
        // neither known code and reaches the error-dialog branch at the end.
        if (Intrinsics.areEqual(resultCode, "api.001")) {
            SelectedPartnerOutletFragment selectedPartnerOutletFragment = this.fragment;
            String merchantName = getPartnerDetail.getMerchantName();
            // Accumulator for the opening-hours day column further down. It starts empty and gains
            // one line for each entry with a non-blank day.
            String daysText = "";
            // A null merchant name is stored as "", so sourceTag, which sets the toolbar title, is
            // never null after this line.
            selectedPartnerOutletFragment.sourceTag = merchantName == null ? "" : merchantName;
            SelectedPartnerOutletFragment selectedPartnerOutletFragment2 = this.fragment;
            CampaignDetailBinding2 campaignDetailBinding2 = selectedPartnerOutletFragment2.binding;
            // Every binding read in this method follows one pattern: it reads the fragment's
            // binding field again, and if that is null it throws
            // UninitializedPropertyAccessException for "binding". The long run of else branches
            // near the end holds those throws, one for each read. A null binding therefore stops
            // rendering at the first read that finds it, and views already written stay as they
            // are. This callback must only run while the fragment's view binding is set.
            if (campaignDetailBinding2 != null) {
                // The toolbar title comes from sourceTag, not from the TITLE argument used for
                // boldFive below, so the two can show different text.
                campaignDetailBinding2.toolbar.tvToolbarTitle.setText(selectedPartnerOutletFragment2.sourceTag);
                CampaignDetailBinding2 campaignDetailBinding22 = selectedPartnerOutletFragment2.binding;
                if (campaignDetailBinding22 != null) {
                    // The toolbar's image view gets the ic_info drawable, and the same view
                    // receives MerchantInfoClickListener a few lines below.
                    campaignDetailBinding22.toolbar.ivToolbarImage.setImageResource(R.drawable.ic_info);
                    CampaignDetailBinding2 campaignDetailBinding23 = selectedPartnerOutletFragment2.binding;
                    if (campaignDetailBinding23 != null) {
                        ImageView imageView = campaignDetailBinding23.toolbar.ivToolbarBackArrow;
                        // If the bound view is null, this throws NullPointerException with the
                        // given text as its message. The same kind of check comes before each view
                        // fetched into a local below.
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.toolbarSelectedP…Outlet.ivToolbarBackArrow");
                        // setSafeClick attaches the back handler. BackClickListener captures this
                        // fragment only, not the response.
                        SafeClickKt.setSafeClick(imageView, new BackClickListener(selectedPartnerOutletFragment2));
                        CampaignDetailBinding2 campaignDetailBinding24 = selectedPartnerOutletFragment2.binding;
                        if (campaignDetailBinding24 != null) {
                            ImageView imageView2 = campaignDetailBinding24.toolbar.ivToolbarImage;
                            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.toolbarSelectedP…tnerOutlet.ivToolbarImage");
                            // MerchantInfoClickListener is built from the fragment alone and
                            // receives no response data here.
                            SafeClickKt.setSafeClick(imageView2, new MerchantInfoClickListener(selectedPartnerOutletFragment2));
                            SelectedPartnerOutletFragment selectedPartnerOutletFragment3 = this.fragment;
                            AppCompatActivity appActivity = selectedPartnerOutletFragment3.getAppActivity();
                            // Glide is bound to the fragment's activity and shows placeholder_01
                            // while the image URL loads. Building the request does not start it.
                            // The load begins at into() below, after the binding check.
                            RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(appActivity).load(getPartnerDetail.getImageUrl()).placeholder(R.drawable.placeholder_01);
                            CampaignDetailBinding2 campaignDetailBinding25 = selectedPartnerOutletFragment3.binding;
                            if (campaignDetailBinding25 != null) {
                                // Glide clears any earlier request on the same view when into() is
                                // called again, so the image from a newer response replaces this
                                // one.
                                requestBuilder.into(campaignDetailBinding25.imageOne);
                                String merchantTag = getPartnerDetail.getMerchantTag();
                                // With a null or empty merchant tag, the category icon and text
                                // are set GONE, which removes them from layout. Otherwise both are
                                // set VISIBLE and the text gets the tag. This also undoes a GONE
                                // left on this binding by an earlier response without a tag.
                                if (merchantTag == null || merchantTag.length() == 0) {
                                    CampaignDetailBinding2 campaignDetailBinding26 = selectedPartnerOutletFragment3.binding;
                                    if (campaignDetailBinding26 != null) {
                                        ImageView imageView3 = campaignDetailBinding26.ivSelectedPartnerOutletIconCategory;
                                        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivSelectedPartnerOutletIconCategory");
                                        imageView3.setVisibility(View.GONE);
                                        CampaignDetailBinding2 campaignDetailBinding27 = selectedPartnerOutletFragment3.binding;
                                        if (campaignDetailBinding27 != null) {
                                            TextView textView = campaignDetailBinding27.tvSelectedPartnerOutletCategory;
                                            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSelectedPartnerOutletCategory");
                                            textView.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    CampaignDetailBinding2 campaignDetailBinding28 = selectedPartnerOutletFragment3.binding;
                                    if (campaignDetailBinding28 != null) {
                                        ImageView imageView4 = campaignDetailBinding28.ivSelectedPartnerOutletIconCategory;
                                        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivSelectedPartnerOutletIconCategory");
                                        imageView4.setVisibility(View.VISIBLE);
                                        CampaignDetailBinding2 campaignDetailBinding29 = selectedPartnerOutletFragment3.binding;
                                        if (campaignDetailBinding29 != null) {
                                            TextView textView2 = campaignDetailBinding29.tvSelectedPartnerOutletCategory;
                                            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSelectedPartnerOutletCategory");
                                            textView2.setVisibility(View.VISIBLE);
                                            CampaignDetailBinding2 campaignDetailBinding210 = selectedPartnerOutletFragment3.binding;
                                            if (campaignDetailBinding210 != null) {
                                                campaignDetailBinding210.tvSelectedPartnerOutletCategory.setText(getPartnerDetail.getMerchantTag());
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                CampaignDetailBinding2 campaignDetailBinding211 = selectedPartnerOutletFragment3.binding;
                                if (campaignDetailBinding211 != null) {
                                    TextView textView3 = campaignDetailBinding211.boldFive;
                                    Bundle arguments = selectedPartnerOutletFragment3.getArguments();
                                    String title;
                                    // TITLE from the fragment arguments takes priority. The
                                    // merchant name is used only when the bundle is null or has no
                                    // TITLE key, so an empty-string TITLE is shown as empty rather
                                    // than replaced.
                                    if (arguments == null || (title = arguments.getString("TITLE")) == null) {
                                        title = getPartnerDetail.getMerchantName();
                                    }
                                    textView3.setText(title);
                                    CampaignDetailBinding2 campaignDetailBinding212 = selectedPartnerOutletFragment3.binding;
                                    if (campaignDetailBinding212 != null) {
                                        TextView textView4 = campaignDetailBinding212.regularTwo;
                                        Bundle arguments2 = selectedPartnerOutletFragment3.getArguments();
                                        String address;
                                        // ADDRESS has no fallback from the response: a null bundle
                                        // or a missing key shows "".
                                        if (arguments2 == null || (address = arguments2.getString("ADDRESS")) == null) {
                                            address = "";
                                        }
                                        textView4.setText(address);
                                        Bundle arguments3 = selectedPartnerOutletFragment3.getArguments();
                                        String distanceAway;
                                        // DISTANCE_AWAY decides visibility here and is read again
                                        // below to build the text. When it is empty or missing,
                                        // listTwo and boldThree are not touched at all, so they
                                        // keep the state set by the layout or by an earlier
                                        // response.
                                        if (arguments3 == null || (distanceAway = arguments3.getString("DISTANCE_AWAY")) == null) {
                                            distanceAway = "";
                                        }
                                        if (distanceAway.length() > 0) {
                                            CampaignDetailBinding2 campaignDetailBinding213 = selectedPartnerOutletFragment3.binding;
                                            if (campaignDetailBinding213 != null) {
                                                // listTwo is set VISIBLE only on this path; nothing
                                                // in this method sets it GONE.
                                                campaignDetailBinding213.listTwo.setVisibility(View.VISIBLE);
                                                CampaignDetailBinding2 campaignDetailBinding214 = selectedPartnerOutletFragment3.binding;
                                                if (campaignDetailBinding214 != null) {
                                                    TextView textView5 = campaignDetailBinding214.boldThree;
                                                    StringBuilder distanceBuilder = new StringBuilder();
                                                    Bundle arguments4 = selectedPartnerOutletFragment3.getArguments();
                                                    String distance;
                                                    if (arguments4 == null || (distance = arguments4.getString("DISTANCE_AWAY")) == null) {
                                                        distance = "";
                                                    }
                                                    // Example: DISTANCE_AWAY "1.2 km" and a label value
                                                    // "away" give "1.2 km away". If the label key is
                                                    // absent, StringBuilder.append of a null String
                                                    // writes the four characters "null".
                                                    distanceBuilder.append(distance);
                                                    distanceBuilder.append(' ');
                                                    distanceBuilder.append((String) selectedPartnerOutletFragment3.screenParams.get("deals.label.our_merchant_away"));
                                                    textView5.setText(distanceBuilder.toString());
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        CampaignDetailBinding2 campaignDetailBinding215 = selectedPartnerOutletFragment3.binding;
                                        if (campaignDetailBinding215 != null) {
                                            // Both call-to-action layouts receive fresh handlers
                                            // on each successful response, replacing any set by a
                                            // previous call.
                                            ConstraintLayout constraintLayout = campaignDetailBinding215.clLayoutCtaGetDirection;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clLayoutCtaGetDirection");
                                            SafeClickKt.setSafeClick(constraintLayout, new DirectionsClickListener(selectedPartnerOutletFragment3));
                                            CampaignDetailBinding2 campaignDetailBinding216 = selectedPartnerOutletFragment3.binding;
                                            if (campaignDetailBinding216 != null) {
                                                ConstraintLayout constraintLayout2 = campaignDetailBinding216.clLayoutCtaCall;
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.clLayoutCtaCall");
                                                // CallClickListener captures the response as well as
                                                // the fragment, so the call action works from this
                                                // load's data. The directions handler above receives
                                                // only the fragment.
                                                SafeClickKt.setSafeClick(constraintLayout2, new CallClickListener(selectedPartnerOutletFragment3, getPartnerDetail));
                                                String pointStructure = getPartnerDetail.getPointStructure();
                                                // A non-empty point structure sets divider3, boldTwo
                                                // and the web view VISIBLE and loads the text into
                                                // the web view. A null or empty one sets all three
                                                // GONE and loads nothing.
                                                if (pointStructure != null && pointStructure.length() != 0) {
                                                    CampaignDetailBinding2 campaignDetailBinding217 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding217 != null) {
                                                        campaignDetailBinding217.divider3.setVisibility(View.VISIBLE);
                                                        CampaignDetailBinding2 campaignDetailBinding218 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding218 != null) {
                                                            campaignDetailBinding218.boldTwo.setVisibility(View.VISIBLE);
                                                            CampaignDetailBinding2 campaignDetailBinding219 = selectedPartnerOutletFragment3.binding;
                                                            if (campaignDetailBinding219 != null) {
                                                                campaignDetailBinding219.webView.setVisibility(View.VISIBLE);
                                                                CampaignDetailBinding2 campaignDetailBinding220 = selectedPartnerOutletFragment3.binding;
                                                                if (campaignDetailBinding220 != null) {
                                                                    WebView webView = campaignDetailBinding220.webView;
                                                                    String pointStructure2 = getPartnerDetail.getPointStructure();
                                                                    if (pointStructure2 == null) {
                                                                        // The getter is read again here, and a null from
                                                                        // this second read becomes "" so the Poppins test
                                                                        // and the append below never see null.
                                                                        pointStructure2 = "";
                                                                    }
                                                                    // The page is assembled in order: the opening tags
                                                                    // and style block, the optional font rule, the body
                                                                    // with its inline style, the content, then the
                                                                    // closing tags.
                                                                    StringBuilder htmlBuilder = new StringBuilder();
                                                                    htmlBuilder.append("<HTML><HEAD><style type=\"text/css\">");
                                                                    // The @font-face rule and the justified Poppins body
                                                                    // style are added only when the content contains
                                                                    // "Poppins". The match is case-sensitive because
                                                                    // ignoreCase is false. Example: markup with
                                                                    // font-family: Poppins gets the rule, while the same
                                                                    // text written "poppins" gets an empty style block.
                                                                    htmlBuilder.append(!StringsKt.contains(pointStructure2, "Poppins", false) ? "" : "@font-face {font-family: Poppins;src: url(\"font/Poppins.ttf\")}body {font-family: Poppins;text-align: justify;}");
                                                                    // The body style sets no left margin and breaks long
                                                                    // words, so unbroken text wraps inside the view's
                                                                    // width.
                                                                    htmlBuilder.append("</style></HEAD><body style=\"margin-left:0; word-wrap:break-word;\">");
                                                                    htmlBuilder.append(pointStructure2);
                                                                    htmlBuilder.append("</body></HTML>");
                                                                    String html = htmlBuilder.toString();
                                                                    Intrinsics.checkNotNullExpressionValue(html, "sb.toString()");
                                                                    // With the asset base URL, the relative
                                                                    // font/Poppins.ttf in the style rule resolves
                                                                    // against the app's assets folder. The data is
                                                                    // declared as text/html in UTF-8, and the empty last
                                                                    // argument is the history URL.
                                                                    webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", "");
                                                                    CampaignDetailBinding2 campaignDetailBinding221 = selectedPartnerOutletFragment3.binding;
                                                                    if (campaignDetailBinding221 != null) {
                                                                        // A new ExternalLinkClient, built from the
                                                                        // fragment's activity, becomes the web view's client
                                                                        // on every load that has point structure content.
                                                                        campaignDetailBinding221.webView.setWebViewClient(new ExternalLinkClient(selectedPartnerOutletFragment3.getAppActivity()));
                                                                        CampaignDetailBinding2 campaignDetailBinding222 = selectedPartnerOutletFragment3.binding;
                                                                        if (campaignDetailBinding222 != null) {
                                                                            // Color 0 is fully transparent, so the fragment's
                                                                            // background shows behind the HTML page.
                                                                            campaignDetailBinding222.webView.setBackgroundColor(0);
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    CampaignDetailBinding2 campaignDetailBinding223 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding223 != null) {
                                                        // All three point-structure views are hidden
                                                        // together. The web view is not loaded on this path,
                                                        // so it keeps whatever page it last held.
                                                        campaignDetailBinding223.divider3.setVisibility(View.GONE);
                                                        CampaignDetailBinding2 campaignDetailBinding224 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding224 != null) {
                                                            campaignDetailBinding224.boldTwo.setVisibility(View.GONE);
                                                            CampaignDetailBinding2 campaignDetailBinding225 = selectedPartnerOutletFragment3.binding;
                                                            if (campaignDetailBinding225 != null) {
                                                                campaignDetailBinding225.webView.setVisibility(View.GONE);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // The spend section needs both a non-empty spend
                                                // amount here and a positive number stripped from
                                                // getPoint below. A null or empty spend amount hides
                                                // sectionTwo and divider4 without reading getPoint.
                                                String spendAmount = getPartnerDetail.getSpendAmount();
                                                if (spendAmount != null && spendAmount.length() != 0) {
                                                    CampaignDetailBinding2 campaignDetailBinding226 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding226 != null) {
                                                        // sectionTwo and divider4 are shown before the point
                                                        // test, and the test's else branch hides them again.
                                                        // Both end up in the same state either way.
                                                        campaignDetailBinding226.sectionTwo.setVisibility(View.VISIBLE);
                                                        CampaignDetailBinding2 campaignDetailBinding227 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding227 != null) {
                                                            campaignDetailBinding227.divider4.setVisibility(View.VISIBLE);
                                                            String getPoint = getPartnerDetail.getGetPoint();
                                                            // Whenever spendAmount is non-empty, getPoint must
                                                            // be non-null. Otherwise checkNotNull throws
                                                            // NullPointerException and the rest of the screen is
                                                            // not rendered.
                                                            Intrinsics.checkNotNull(getPoint);
                                                            // Everything except digits and dots is stripped
                                                            // before the zero test. "10 points" gives "10" and
                                                            // "RM0.50" gives "0.50". A value with no digits
                                                            // becomes "", and "1.2.3" keeps both dots.
                                                            // Neither one parses, so the conversion line is
                                                            // hidden as for zero.
                                                            Pattern digitPattern = Pattern.compile("[^\\d.]");
                                                            Intrinsics.checkNotNullExpressionValue(digitPattern, "compile(pattern)");
                                                            String pointValue = digitPattern.matcher(getPoint).replaceAll("");
                                                            Intrinsics.checkNotNullExpressionValue(pointValue, "nativePattern.matcher(in…).replaceAll(replacement)");
                                                            String spendLabel = (String) selectedPartnerOutletFragment3.screenParams.get("fenbeTro.label.text_spend_amount");
                                                            // The minus sign is stripped along with letters, so
                                                            // "-5" tests as 5.0 and the line is shown. "0" and
                                                            // "0.0" parse to zero and take the hide branch.
                                                            Double pointAmount = StringsKt.toDoubleOrNull(pointValue);
                                                            if (pointAmount != null && pointAmount > 0.0d) {
                                                                // Missing screenParams keys are not checked here. A
                                                                // null spend label is appended as "null", and a null
                                                                // conversion format becomes the format "null"
                                                                // through String.valueOf below.
                                                                String conversionFormat = (String) selectedPartnerOutletFragment3.screenParams.get("fenbeTro.label.tv_selected_partner_outlet_conversion_text");
                                                                StringBuilder conversionBuilder = new StringBuilder();
                                                                conversionBuilder.append(spendLabel);
                                                                conversionBuilder.append(' ');
                                                                conversionBuilder.append(getPartnerDetail.getSpendAmount());
                                                                conversionBuilder.append(" = ");
                                                                conversionBuilder.append(getPartnerDetail.getGetPoint());
                                                                // The raw spend amount and the raw getPoint go into
                                                                // the text, not the stripped number. Example: label
                                                                // "Spend", amount "RM10" and points "5 pts" build
                                                                // "Spend RM10 = 5 pts". That string is passed as the
                                                                // one argument to the conversion format from
                                                                // screenParams.
                                                                String formatChecked = MiscUtils.formatChecked(new Object[]{conversionBuilder.toString()}, 1, String.valueOf(conversionFormat), "format(format, *args)");
                                                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(formatChecked);
                                                                // StyleSpan(1) is Typeface.BOLD.
                                                                StyleSpan styleSpan = new StyleSpan(1);
                                                                String pointTarget = selectedPartnerOutletFragment3.getString(R.string.select_partner_outlet_point_convert_target);
                                                                Intrinsics.checkNotNullExpressionValue(pointTarget, "getString(R.string.selec…let_point_convert_target)");
                                                                // The bold span runs from index 0 to the end of the
                                                                // last occurrence of the point_convert_target
                                                                // string. lastIndexOf, searching backward from the
                                                                // final index, gives the target's start, and the
                                                                // string's length is added to it. Example: in a
                                                                // 24-character text where a 6-character target last
                                                                // starts at 18, characters 0 to 23 are bold. Flag 18
                                                                // is SPAN_INCLUSIVE_INCLUSIVE, so text later
                                                                // inserted at either edge also becomes bold.
                                                                spannableStringBuilder.setSpan(styleSpan, 0, selectedPartnerOutletFragment3.getString(R.string.select_partner_outlet_point_convert_target).length() + StringsKt.lastIndexOf(formatChecked, pointTarget, StringsKt.getLastIndex(formatChecked), false), 18);
                                                                CampaignDetailBinding2 campaignDetailBinding228 = selectedPartnerOutletFragment3.binding;
                                                                if (campaignDetailBinding228 != null) {
                                                                    campaignDetailBinding228.textFour.setText(spannableStringBuilder);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                CampaignDetailBinding2 campaignDetailBinding229 = selectedPartnerOutletFragment3.binding;
                                                                if (campaignDetailBinding229 != null) {
                                                                    // If the point value is zero or unparseable, the
                                                                    // section and its divider, shown above, are set GONE
                                                                    // again.
                                                                    campaignDetailBinding229.sectionTwo.setVisibility(View.GONE);
                                                                    CampaignDetailBinding2 campaignDetailBinding230 = selectedPartnerOutletFragment3.binding;
                                                                    if (campaignDetailBinding230 != null) {
                                                                        campaignDetailBinding230.divider4.setVisibility(View.GONE);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    CampaignDetailBinding2 campaignDetailBinding231 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding231 != null) {
                                                        campaignDetailBinding231.sectionTwo.setVisibility(View.GONE);
                                                        CampaignDetailBinding2 campaignDetailBinding232 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding232 != null) {
                                                            campaignDetailBinding232.divider4.setVisibility(View.GONE);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                String cashBack = getPartnerDetail.getCashBack();
                                                // Cash back uses the same two-stage test as spend. A
                                                // non-empty string first shows sectionOne and
                                                // divider5, then a stripped value that does not
                                                // parse or is not above zero hides them again.
                                                if (cashBack != null && cashBack.length() != 0) {
                                                    String cashBack2 = getPartnerDetail.getCashBack();
                                                    Pattern cashBackPattern = Pattern.compile("[^\\d.]");
                                                    Intrinsics.checkNotNullExpressionValue(cashBackPattern, "compile(pattern)");
                                                    // cashBack2 is a second read of the getter, so it
                                                    // gets its own non-null check. A null here throws
                                                    // NullPointerException.
                                                    Intrinsics.checkNotNullParameter(cashBack2, "input");
                                                    String cashBackValue = cashBackPattern.matcher(cashBack2).replaceAll("");
                                                    Intrinsics.checkNotNullExpressionValue(cashBackValue, "nativePattern.matcher(in…).replaceAll(replacement)");
                                                    CampaignDetailBinding2 campaignDetailBinding233 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding233 != null) {
                                                        // sectionOne and divider5 are made visible before
                                                        // the numeric test, so the else branch below has to
                                                        // hide them again.
                                                        campaignDetailBinding233.sectionOne.setVisibility(View.VISIBLE);
                                                        CampaignDetailBinding2 campaignDetailBinding234 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding234 != null) {
                                                            campaignDetailBinding234.divider5.setVisibility(View.VISIBLE);
                                                            // The stripped number only decides whether the row
                                                            // is shown. The text displayed is the raw cash-back
                                                            // string, so "5%" is tested as 5.0 and shown as
                                                            // "5%". A value with no digits strips to "" and
                                                            // does not parse, so the row is hidden.
                                                            Double cashBackAmount = StringsKt.toDoubleOrNull(cashBackValue);
                                                            if (cashBackAmount != null && cashBackAmount > 0.0d) {
                                                                // The raw cash-back string fills the screenParams
                                                                // template through String.format, and a missing key
                                                                // becomes the template "null". Only the template's
                                                                // own % specifiers are parsed, so an argument such
                                                                // as "5%" is inserted as plain text. Example: the
                                                                // template "Get <b>%s</b> back" with "5%" gives "Get
                                                                // <b>5%</b> back" before HTML parsing.
                                                                String cashBackText = String.format(String.valueOf(selectedPartnerOutletFragment3.screenParams.get("fenbeTro.label.select_outlet_cashback")), Arrays.copyOf(new Object[]{getPartnerDetail.getCashBack()}, 1));
                                                                Intrinsics.checkNotNullExpressionValue(cashBackText, "format(format, *args)");
                                                                // Mode 0 is FROM_HTML_MODE_LEGACY. Tags become spans
                                                                // and leave the text, so the bold range below is
                                                                // measured on visible characters, not on the markup.
                                                                Spanned cashBackSpanned = HtmlCompat.fromHtml(cashBackText, 0);
                                                                Intrinsics.checkNotNullExpressionValue(cashBackSpanned, "fromHtml(\n              …_LEGACY\n                )");
                                                                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(cashBackSpanned);
                                                                StyleSpan styleSpan2 = new StyleSpan(1);
                                                                String cashBackTarget = selectedPartnerOutletFragment3.getString(R.string.select_outlet_cashback_txt);
                                                                Intrinsics.checkNotNullExpressionValue(cashBackTarget, "getString(R.string.select_outlet_cashback_txt)");
                                                                // Applies the same bold rule as the spend line to
                                                                // the parsed text, with select_outlet_cashback_txt
                                                                // as the target. The spans created from the HTML
                                                                // stay in the builder, and the bold span is layered
                                                                // over them.
                                                                spannableStringBuilder2.setSpan(styleSpan2, 0, selectedPartnerOutletFragment3.getString(R.string.select_outlet_cashback_txt).length() + StringsKt.lastIndexOf(cashBackSpanned, cashBackTarget, StringsKt.getLastIndex(cashBackSpanned), false), 18);
                                                                CampaignDetailBinding2 campaignDetailBinding235 = selectedPartnerOutletFragment3.binding;
                                                                if (campaignDetailBinding235 != null) {
                                                                    campaignDetailBinding235.textThree.setText(spannableStringBuilder2);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                CampaignDetailBinding2 campaignDetailBinding236 = selectedPartnerOutletFragment3.binding;
                                                                if (campaignDetailBinding236 != null) {
                                                                    // If the stripped cash back does not parse or is
                                                                    // zero, sectionOne and divider5, made visible above,
                                                                    // are set GONE again.
                                                                    campaignDetailBinding236.sectionOne.setVisibility(View.GONE);
                                                                    CampaignDetailBinding2 campaignDetailBinding237 = selectedPartnerOutletFragment3.binding;
                                                                    if (campaignDetailBinding237 != null) {
                                                                        campaignDetailBinding237.divider5.setVisibility(View.GONE);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    CampaignDetailBinding2 campaignDetailBinding238 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding238 != null) {
                                                        // With no cash-back string, the section and its
                                                        // divider are hidden without any parsing.
                                                        campaignDetailBinding238.sectionOne.setVisibility(View.GONE);
                                                        CampaignDetailBinding2 campaignDetailBinding239 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding239 != null) {
                                                            campaignDetailBinding239.divider5.setVisibility(View.GONE);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                String instantRebate = getPartnerDetail.getInstantRebate();
                                                // Instant rebate has a single test: any non-empty
                                                // string shows sectionThree, with no numeric check
                                                // and no divider. Null or empty hides only
                                                // sectionThree.
                                                if (instantRebate != null && instantRebate.length() != 0) {
                                                    CampaignDetailBinding2 campaignDetailBinding240 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding240 != null) {
                                                        campaignDetailBinding240.sectionThree.setVisibility(View.VISIBLE);
                                                        // Built like the cash-back text. The screenParams
                                                        // template is filled with the raw rebate string and
                                                        // parsed as legacy HTML. It is then bolded from
                                                        // index 0 through the last occurrence of the
                                                        // instantrebate_target string, with flag 18 as
                                                        // before.
                                                        String rebateText = String.format(String.valueOf((String) selectedPartnerOutletFragment3.screenParams.get("fenbeTro.label.select_partner_outlet_instantrebate")), Arrays.copyOf(new Object[]{getPartnerDetail.getInstantRebate()}, 1));
                                                        Intrinsics.checkNotNullExpressionValue(rebateText, "format(format, *args)");
                                                        Spanned rebateSpanned = HtmlCompat.fromHtml(rebateText, 0);
                                                        Intrinsics.checkNotNullExpressionValue(rebateSpanned, "fromHtml(\n              …MODE_LEGACY\n            )");
                                                        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(rebateSpanned);
                                                        StyleSpan styleSpan3 = new StyleSpan(1);
                                                        String rebateTarget = selectedPartnerOutletFragment3.getString(R.string.select_partner_outlet_instantrebate_target);
                                                        Intrinsics.checkNotNullExpressionValue(rebateTarget, "getString(R.string.selec…let_instantrebate_target)");
                                                        spannableStringBuilder3.setSpan(styleSpan3, 0, selectedPartnerOutletFragment3.getString(R.string.select_partner_outlet_instantrebate_target).length() + StringsKt.lastIndexOf(rebateSpanned, rebateTarget, StringsKt.getLastIndex(rebateSpanned), false), 18);
                                                        CampaignDetailBinding2 campaignDetailBinding241 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding241 != null) {
                                                            campaignDetailBinding241.textFive.setText(spannableStringBuilder3);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    CampaignDetailBinding2 campaignDetailBinding242 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding242 != null) {
                                                        campaignDetailBinding242.sectionThree.setVisibility(View.GONE);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                String outletRewards = getPartnerDetail.getOutletRewards();
                                                // Non-empty outlet rewards show progressCard and
                                                // divider2 and fill regularFive. Null or empty hides
                                                // both views and leaves regularFive's text
                                                // unchanged.
                                                if (outletRewards != null && outletRewards.length() != 0) {
                                                    CampaignDetailBinding2 campaignDetailBinding243 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding243 != null) {
                                                        campaignDetailBinding243.progressCard.setVisibility(View.VISIBLE);
                                                        CampaignDetailBinding2 campaignDetailBinding244 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding244 != null) {
                                                            campaignDetailBinding244.divider2.setVisibility(View.VISIBLE);
                                                            CampaignDetailBinding2 campaignDetailBinding245 = selectedPartnerOutletFragment3.binding;
                                                            if (campaignDetailBinding245 != null) {
                                                                // Html.fromHtml parses the markup and toString keeps
                                                                // only its characters. Formatting such as bold or
                                                                // links is dropped, and regularFive receives plain
                                                                // text. Example: "<b>Free</b> drink" shows as "Free
                                                                // drink".
                                                                campaignDetailBinding245.regularFive.setText(Html.fromHtml(getPartnerDetail.getOutletRewards(), 0).toString());
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    CampaignDetailBinding2 campaignDetailBinding246 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding246 != null) {
                                                        campaignDetailBinding246.progressCard.setVisibility(View.GONE);
                                                        CampaignDetailBinding2 campaignDetailBinding247 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding247 != null) {
                                                            campaignDetailBinding247.divider2.setVisibility(View.GONE);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                Collection operatingHour = getPartnerDetail.getOperatingHour();
                                                // Opening hours are handled only for a non-empty
                                                // list. For a null or empty list, boldFour,
                                                // imageTwo, regularThree and regularFour are left as
                                                // they were; nothing here sets them GONE.
                                                if (operatingHour != null && !operatingHour.isEmpty()) {
                                                    CampaignDetailBinding2 campaignDetailBinding248 = selectedPartnerOutletFragment3.binding;
                                                    if (campaignDetailBinding248 != null) {
                                                        // The section heading and its icon are made visible
                                                        // before the loop. If the loop throws on a malformed
                                                        // entry, they stay visible and the text views are
                                                        // not updated.
                                                        campaignDetailBinding248.boldFour.setVisibility(View.VISIBLE);
                                                        CampaignDetailBinding2 campaignDetailBinding249 = selectedPartnerOutletFragment3.binding;
                                                        if (campaignDetailBinding249 != null) {
                                                            campaignDetailBinding249.imageTwo.setVisibility(View.VISIBLE);
                                                            // hoursText collects the time column the same way
                                                            // daysText collects the day column. Both are written
                                                            // to their views only after the loop.
                                                            String hoursText = "";
                                                            // Entries are processed in list order. Each entry
                                                            // can add one day line to daysText and one hours
                                                            // entry to hoursText, and the two are decided
                                                            // independently.
                                                            for (PartnerResData.OperatingHour hour : getPartnerDetail.getOperatingHour()) {
                                                                String day = hour.getDay();
                                                                // A null or blank day is skipped, but that entry's
                                                                // hours are still processed, so the day column can
                                                                // have fewer lines than the hours column.
                                                                if (!(day == null || day.length() == 0)) {
                                                                    StringBuilder newBuilder1 = AppHelpers.newBuilder1(daysText);
                                                                    newBuilder1.append(hour.getDay());
                                                                    newBuilder1.append('\n');
                                                                    daysText = newBuilder1.toString();
                                                                }
                                                                String is24Hour = hour.is24hour();
                                                                // The all-day branch needs is24hour to be non-empty
                                                                // text that Boolean.parseBoolean reads as true,
                                                                // which accepts "true" in any letter case. Values
                                                                // such as "yes" or "1" go to the else branch.
                                                                if (!(is24Hour == null || is24Hour.length() == 0) && Boolean.parseBoolean(hour.is24hour())) {
                                                                    StringBuilder newBuilder12 = AppHelpers.newBuilder1(hoursText);
                                                                    String openLabel = (String) selectedPartnerOutletFragment3.screenParams.get("fenbeTro.label.selected_outlet_open_hours");
                                                                    // A missing open-hours label makes checkNotNull
                                                                    // throw NullPointerException, which stops the
                                                                    // rendering. The closed label below has the same
                                                                    // check.
                                                                    Intrinsics.checkNotNull(openLabel);
                                                                    newBuilder12.append(openLabel);
                                                                    hoursText = newBuilder12.toString();
                                                                } else {
                                                                    String startTime = hour.getStartTime();
                                                                    String endTime;
                                                                    // When both times are blank, the entry is shown as
                                                                    // closed. is24hour must be non-null here or
                                                                    // checkNotNull throws. The all-day branch already
                                                                    // took every value that parses as true, so a
                                                                    // non-null flag always parses false at this point.
                                                                    // The closed label is therefore appended, and
                                                                    // continue skips the time formatting.
                                                                    if ((startTime == null || startTime.length() == 0) && ((endTime = hour.getEndTime()) == null || endTime.length() == 0)) {
                                                                        String allDayFlag = hour.is24hour();
                                                                        Boolean isAllDay = allDayFlag != null ? Boolean.parseBoolean(allDayFlag) : null;
                                                                        Intrinsics.checkNotNull(isAllDay);
                                                                        if (!isAllDay.booleanValue()) {
                                                                            StringBuilder newBuilder13 = AppHelpers.newBuilder1(hoursText);
                                                                            String closedLabel = (String) selectedPartnerOutletFragment3.screenParams.get("fenbeTro.label.selected_outlet_open_hours_closed");
                                                                            Intrinsics.checkNotNull(closedLabel);
                                                                            newBuilder13.append(closedLabel);
                                                                            hoursText = newBuilder13.toString();
                                                                            continue;
                                                                        }
                                                                    }
                                                                    // Times arrive as HHmm; they are placed on a fixed date so the date formatter can read them.
                                                                    StringBuilder newBuilder14 = AppHelpers.newBuilder1("1982-01-01T");
                                                                    String startTime2 = hour.getStartTime();
                                                                    String endHour = null;
                                                                    // From here both times must have at least four
                                                                    // characters. substring(0, 2) and substring(2, 4)
                                                                    // throw StringIndexOutOfBoundsException on shorter
                                                                    // text, and a null start or a null end fails
                                                                    // checkNotNull. Example: start "0930" gives "09" and
                                                                    // "30", building a timestamp ending "T09:30:00Z".
                                                                    String substring = startTime2 != null ? startTime2.substring(0, 2) : null;
                                                                    Intrinsics.checkNotNull(substring);
                                                                    newBuilder14.append(substring);
                                                                    newBuilder14.append(':');
                                                                    String substring2 = hour.getStartTime().substring(2, 4);
                                                                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                                                                    newBuilder14.append(substring2);
                                                                    newBuilder14.append(":00Z");
                                                                    String startDateTime = newBuilder14.toString();
                                                                    // The end timestamp is built the same way, so an end
                                                                    // of "1800" gives a timestamp ending "T18:00:00Z".
                                                                    StringBuilder newBuilder15 = AppHelpers.newBuilder1("1982-01-01T");
                                                                    String endTime2 = hour.getEndTime();
                                                                    if (endTime2 != null) {
                                                                        endHour = endTime2.substring(0, 2);
                                                                        Intrinsics.checkNotNullExpressionValue(endHour, "this as java.lang.String…ing(startIndex, endIndex)");
                                                                    }
                                                                    Intrinsics.checkNotNull(endHour);
                                                                    newBuilder15.append(endHour);
                                                                    newBuilder15.append(':');
                                                                    String substring3 = hour.getEndTime().substring(2, 4);
                                                                    Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
                                                                    newBuilder15.append(substring3);
                                                                    newBuilder15.append(":00Z");
                                                                    String endDateTime = newBuilder15.toString();
                                                                    String startTime3 = hour.getStartTime();
                                                                    String endTime3;
                                                                    if (!(startTime3 == null || startTime3.length() == 0) && !((endTime3 = hour.getEndTime()) == null || endTime3.length() == 0)) {
                                                                        DateUtils dateUtils = DateUtils.INSTANCE;
                                                                        // Both timestamps go through
                                                                        // DateUtils.convertDateWithZone$default with the
                                                                        // arguments shown, are upper-cased, and are appended
                                                                        // as "START - END" plus a newline. Example: if the
                                                                        // two results were "9:30 am" and "6:00 pm", the line
                                                                        // added would be "9:30 AM - 6:00 PM".
                                                                        String upperCase = DateUtils.convertDateWithZone$default(dateUtils, 13, 16, startDateTime, 0, false, 56).toUpperCase();
                                                                        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
                                                                        String upperCase2 = DateUtils.convertDateWithZone$default(dateUtils, 13, 16, endDateTime, 0, false, 56).toUpperCase();
                                                                        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase()");
                                                                        hoursText = hoursText + upperCase + " - " + upperCase2 + "\n";
                                                                    }
                                                                }
                                                            }
                                                            CampaignDetailBinding2 campaignDetailBinding250 = selectedPartnerOutletFragment3.binding;
                                                            if (campaignDetailBinding250 != null) {
                                                                // The columns are written once, after the loop, each
                                                                // wrapped in a SpannableString. Every day line and
                                                                // every time range ends with a newline, so a column
                                                                // text that has any of them also ends with one.
                                                                campaignDetailBinding250.regularThree.setText(new SpannableString(daysText));
                                                                CampaignDetailBinding2 campaignDetailBinding251 = selectedPartnerOutletFragment3.binding;
                                                                if (campaignDetailBinding251 != null) {
                                                                    campaignDetailBinding251.regularFour.setText(new SpannableString(hoursText));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                CampaignDetailBinding2 campaignDetailBinding252 = selectedPartnerOutletFragment3.binding;
                                                if (campaignDetailBinding252 != null) {
                                                    // listThree gets its click handler on every
                                                    // successful response, whatever sections were shown.
                                                    // The fragment and the integer 9 are passed to
                                                    // ClickDispatcher unchanged.
                                                    campaignDetailBinding252.listThree.setOnClickListener(new ClickDispatcher(selectedPartnerOutletFragment3, 9));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (Intrinsics.areEqual(resultCode, "api.005")) {
            BaseFragment baseFragment = this.fragment;
            baseFragment.handleLogout(baseFragment.getAppActivity(), getPartnerDetail.getResultUiMessage());
        } else {
            // Any other code, including null, logs the whole response and shows an error dialog
            // with getResultUiMessage on the fragment's activity. No view is updated on this path.
            Timber.d("ERROR API GET PARTNER DETAILS: " + getPartnerDetail);
            DialogCancelListener dialogCancelListener = AlertDialogs.defaultListener;
            AlertDialogs.showErrorDialog(this.fragment.getAppActivity(), getPartnerDetail.getResultUiMessage());
        }
        // Every path that completes returns Unit.INSTANCE. The outcome is visible only through
        // changes to the fragment and its views.
        return Unit.INSTANCE;
    }
}
