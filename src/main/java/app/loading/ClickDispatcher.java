/*
 * One listener class serves many unrelated screens: each instance pairs a target object with a
 * caseId, and onClick switches on caseId, casts target to the type that case expects and runs that
 * screen's click behaviour. Most cases toggle view state, such as tooltips, expandable panels, the
 * camera flash, button visibility or password masking. Others log an analytics event and navigate,
 * open a styled dialog, share a decoded image, or forward the click to a static handler on the
 * target's class. Both fields are final and set only in the constructor, so a listener's behaviour
 * is fixed when it is created. A target that does not match its caseId fails with
 * ClassCastException on the first click, not at construction.
 */
package app.loading;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import air.com.my.callefen.R;
import air.com.my.callefen.data.model.response.VoucherResData;
import air.com.my.callefen.util.SharedPreferencesUtil;
import air.com.my.bonuslink.view.extensions.ForkedTooltip;
import air.com.my.callefen.view.ui.draravel.DraraVelLandingFragment;
import air.com.my.callefen.view.ui.campaign.CampaignFragment;
import air.com.my.bonuslink.view.ui.contactform.ContactFormFragment;
import air.com.my.callefen.view.ui.deals.DealsFragment;
import air.com.my.callefen.view.ui.gift.GiftSubFragment;
import air.com.my.callefen.view.ui.velteza.VelteZaFragment;
import air.com.my.callefen.view.ui.mywallet.MyWalletSubFragment;
import air.com.my.callefen.view.ui.partners.PartnerDetailFragment;
import air.com.my.callefen.view.ui.payment.PaymentFragment;
import air.com.my.callefen.view.ui.products.ProductsFragment;
import air.com.my.callefen.view.ui.qrscanner.QrScannerActivity;
import air.com.my.callefen.view.ui.fenbetro.SelectedMerchantOutletFragment;
import air.com.my.callefen.view.ui.selectedpartneroutlet.SelectedPartnerOutletFragment;
import air.com.my.callefen.view.ui.voucher.VoucherDetailFragment;
import air.com.my.callefen.view.ui.webcontainer.WebviewActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AlignmentSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import io.branch.referral.util.BranchEvent;
import app.callefen.campaign.ReferFriendNavigationListener;
import app.databinding.CommonBinding;
import app.databinding.ContactFormBase;
import app.databinding.ExpandableDetailBinding;
import app.databinding.FilterListBinding;
import app.databinding.PaymentBinding;
import app.databinding.ReferralBinding;
import app.databinding.FenbeTroBinding;
import app.databinding.SwipeListBinding2;
import app.deals.DraraVelLandingClick;
import app.deals.DashboardDefaultClick;
import app.deals.DealsAppSettingsAction;
import app.deals.DealsCreditCardDetailsAction;
import app.deals.DealsFragmentDashboardOpener;
import app.deals.DealsFragmentTrigger;
import app.deals.HelpSupportClick;
import app.deals.NavigateToPaymentMethod;
import app.deals.PromotionListClick;
import app.deals.TransactionHistoryClick;
import app.deals.WalletNavClick;
import app.gift.ShareTextFormatter;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import app.util.AlertDialogs;
import app.util.DialogCancelListener;
import com.google.android.gms.vision.CameraSource;
import app.util.ContextHolder;
import app.util.ShareBitmapTarget;
import dashboard.ui.DbTaskAdapter;
import compat.BaseSliderView;

import com.facebook.login.DeviceAuthDialog;
import com.google.android.material.textfield.k_2;
import com.netcore.android.smartechappinbox.views.SMTInboxAudioView;
import com.netcore.android.smartechappinbox.views.SMTInboxGifMessageView;
import com.netcore.android.smartechappinbox.views.SMTInboxImageMessageView;
import com.netcore.android.smartechappinbox.views.fragment.SMTInboxFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

// Shared click listener; caseId selects which screen's handler runs on target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 21 have their own case, and every other value,
     * negative or larger, falls to the default branch, which treats target as an SMTInboxFragment.
     */
    public final int caseId;
    /**
     * The object the chosen case acts on. Its runtime type must be the one that case casts to, and
     * the cases that call Intrinsics.checkNotNullParameter reject a null target before doing any
     * work.
     */
    public final Object target;

    /**
     * Does no validation. A wrong caseId or target type only shows up when the view is clicked.
     */
    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = caseId;
        // Starts true and is cleared only by cases 1 and 5 when their string is non-empty, so in
        // those cases it really means "string is null or empty". Every other case ignores it, and
        // it is a fresh local on each click.
        boolean ordinaryLink = true;
        switch (i) {
            case 0:
                // Case 0 just closes the popup that was passed as target.
                PopupWindow popupWindow = (PopupWindow) target;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            case 1:
                BaseSliderView imageSliderView = (BaseSliderView) target;
                Intrinsics.checkNotNullParameter(imageSliderView, "this$0");
                // The slider's item listener must be a DbTaskAdapter that carries the banner in
                // owner and the DealsFragment in argument. With no listener set, the click does
                // nothing.
                Object onitemclicklisterner = imageSliderView.onItemClickListener;
                if (onitemclicklisterner != null) {
                    DbTaskAdapter adapter = (DbTaskAdapter) onitemclicklisterner;
                    VoucherResData.Banner banner = (VoucherResData.Banner) adapter.owner;
                    DealsFragment fragment = (DealsFragment) adapter.argument;
                    int dealsInit = DealsFragment.NO_VALUE;
                    Intrinsics.checkNotNullParameter(banner, "$banner");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    String haveCta = banner.getHaveCta();
                    if (!(haveCta == null || haveCta.length() == 0)) {
                        ordinaryLink = false;
                    }
                    // A banner acts only when haveCta is non-empty and parses as boolean true.
                    // parseBoolean ignores case, so "TRUE" counts, but "yes" or "1" leaves the
                    // click without effect.
                    if (!ordinaryLink && Boolean.parseBoolean(banner.getHaveCta())) {
                        String draraVelId = String.valueOf(SharedPreferencesUtil.INSTANCE.getUserDraraVel());
                        String title = banner.getTitle();
                        // The event properties are the stored user value, converted to text, and
                        // the banner title. Each value is turned into a string with toString when
                        // it is copied into the event.
                        HashMap eventParams = MapsKt.hashMapOf(new Pair("BL Card Number", draraVelId), new Pair("Banner Name", title));
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        // The event is logged before the CTA type is examined, so it is sent even
                        // when the type turns out to be neither "1" nor "2".
                        BranchEvent event = new BranchEvent("Deals_Button_Banner");
                        for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
                            event.addCustomDataProperty((String) entry.getKey(), entry.getValue().toString());
                        }
                        event.logEvent(requireActivity);
                        String ctaType = banner.getCtaType();
                        // For ctaType "1", the web container opens with WEB_TYPE PROMOTION and the
                        // banner URL. For "2", the in-app CTA value goes to handleCtaInApp. Any
                        // other value, including null, does nothing further after logging.
                        if (Intrinsics.areEqual(ctaType, "1")) {
                            Intent intent = new Intent(fragment.getActivity(), WebviewActivity.class);
                            intent.putExtra("WEB_TYPE", "PROMOTION");
                            intent.putExtra("URL", banner.getCtaUrl());
                            fragment.startActivity(intent);
                        } else if (Intrinsics.areEqual(ctaType, "2")) {
                            // The callbacks are positional. Each one sits in the slot for the
                            // destination it opens, and null marks destinations this screen does
                            // not offer, so moving an argument changes which destination it
                            // serves.
                            air.com.my.callefen.util.ExtensionsKt.handleCtaInApp(banner.getCtaInApp(), null, new DashboardDefaultClick(fragment), null, new PromotionListClick(fragment), null, null, null, null, new DealsFragmentDashboardOpener(fragment), new WalletNavClick(fragment), null, new TransactionHistoryClick(fragment), new NavigateToPaymentMethod(fragment), new DealsCreditCardDetailsAction(fragment), new DealsFragmentTrigger(fragment), new DealsAppSettingsAction(fragment), new HelpSupportClick(fragment), new DraraVelLandingClick(fragment), null, null, null, null, null, null, null, null, null, null, null, null);
                        }
                    }
                }
                return;
            case 2:
                DraraVelLandingFragment draraVelLandingFragment = (DraraVelLandingFragment) target;
                int draraVelInit = DraraVelLandingFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(draraVelLandingFragment, "this$0");
                // Sets the info icon to its active drawable and shows the tooltip if one exists. A
                // null binding throws UninitializedPropertyAccessException, Kotlin's lateinit
                // error, and the throw null after it is never reached.
                ReferralBinding referralBinding = draraVelLandingFragment.binding;
                if (referralBinding != null) {
                    referralBinding.icon2.setImageResource(R.drawable.ic_tooltips_active);
                    ForkedTooltip forkedTooltip = draraVelLandingFragment.activeTooltip;
                    if (forkedTooltip != null) {
                        forkedTooltip.show();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                CampaignFragment campaignFragment = (CampaignFragment) target;
                int campaignInit = CampaignFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(campaignFragment, "this$0");
                // The spans use fixed character offsets into the localized string. Every
                // translation of campaign_dialog_message_refer_friend must therefore be at least
                // 268 characters long, or setSpan throws IndexOutOfBoundsException.
                SpannableString message = new SpannableString(campaignFragment.getResources().getString(R.string.campaign_dialog_message_refer_friend));
                // StyleSpan 1 is bold and 2 is italic, so characters 42 to 47 end up both bold and
                // italic. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at a span edge
                // would take on its style.
                message.setSpan(new StyleSpan(1), 255, 261, 18);
                message.setSpan(new RelativeSizeSpan(0.9174312f), 178, 268, 18);
                message.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 268, 18);
                message.setSpan(new StyleSpan(1), 42, 47, 18);
                message.setSpan(new StyleSpan(2), 42, 47, 18);
                SpannableString title = new SpannableString(campaignFragment.getResources().getString(R.string.campaign_dialog_title_refer_friend));
                // Title centring spans characters 0 to 10, so every translation of the title needs
                // at least 10 characters for the same reason as the message.
                title.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 10, 18);
                DialogCancelListener companion = AlertDialogs.defaultListener;
                AppCompatActivity appActivity = campaignFragment.getAppActivity();
                String confirmBtnText = campaignFragment.getResources().getString(R.string.campaign_dialog_button_get_code);
                Intrinsics.checkNotNullExpressionValue(confirmBtnText, "resources.getString(R.st…n_dialog_button_get_code)");
                String cancelBtnText = campaignFragment.getResources().getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(cancelBtnText, "resources.getString(R.string.cancel)");
                // Handling of the confirm button is delegated to a ReferFriendNavigationListener
                // built on this fragment. The cancel button uses the shared cancel string.
                AlertDialogs.showSpannableDialog(appActivity, message, title, confirmBtnText, cancelBtnText, new ReferFriendNavigationListener(campaignFragment), 64);
                return;
            case 4:
                ContactFormFragment contactFormFragment = (ContactFormFragment) target;
                int contactFormInit = ContactFormFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(contactFormFragment, "this$0");
                // Works the same way as case 2, but for the email tooltip of the contact form: the
                // icon turns active and the tooltip is shown if one has been created.
                ContactFormBase contactFormBase = contactFormFragment.binding;
                if (contactFormBase != null) {
                    contactFormBase.ivContactFormEmailTooltip.setImageResource(R.drawable.ic_tooltips_active);
                    ForkedTooltip forkedTooltip2 = contactFormFragment.tooltip;
                    if (forkedTooltip2 != null) {
                        forkedTooltip2.show();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                GiftSubFragment giftSubFragment = (GiftSubFragment) target;
                int giftInit = GiftSubFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(giftSubFragment, "this$0");
                String code = giftSubFragment.qrCode;
                // Only a non-empty qrCode is shared. For null or empty, the click does nothing.
                if (!(code == null || code.length() == 0)) {
                    ordinaryLink = false;
                }
                if (!ordinaryLink) {
                    // viewModel is lateinit, so a click before it is assigned throws rather than
                    // skipping the share.
                    ShareTextFormatter shareTextFormatter = giftSubFragment.viewModel;
                    if (shareTextFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String url = giftSubFragment.qrCode;
                    Intrinsics.checkNotNullParameter(url, "url");
                    ContextHolder shareHelper = shareTextFormatter.shareImageWithText;
                    // qrCode is decoded from Base64 with default flags into raw image bytes, and
                    // malformed input makes Base64.decode throw IllegalArgumentException before
                    // any load starts. Glide is bound to the share helper's context, so the
                    // request follows that context's lifecycle.
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(shareHelper.context);
                    // The value is Base64 image data, loaded as a bitmap without disk caching.
                    com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder)
                            requestManager.asBitmap().load(Base64.decode(url, 0))
                            .placeholder(R.drawable.placeholder_03)).diskCacheStrategy(DiskCacheStrategy.ALL);
                    // Glide delivers the loaded bitmap asynchronously to this ShareBitmapTarget,
                    // built from the share helper, so the actual share happens after onClick has
                    // returned.
                    ShareBitmapTarget bitmapTarget = new ShareBitmapTarget(shareHelper, null, null);
                    requestBuilder.into(bitmapTarget);
                    return;
                }
                return;
            case 6:
                VelteZaFragment velteZaFragment = (VelteZaFragment) target;
                int velteZaInit = VelteZaFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(velteZaFragment, "this$0");
                // Goes back one destination. navController is lateinit, so a click before it is
                // assigned throws.
                androidx.navigation.NavController navController = velteZaFragment.navController;
                if (navController != null) {
                    navController.navigateUp();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            case 7:
                MyWalletSubFragment myWalletSubFragment = (MyWalletSubFragment) target;
                int walletInit = MyWalletSubFragment.TYPE_CASHBACK;
                Intrinsics.checkNotNullParameter(myWalletSubFragment, "this$0");
                SwipeListBinding2 walletBinding = myWalletSubFragment.binding;
                if (walletBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is VISIBLE and 4 is INVISIBLE. When both buttons are visible they
                // are hidden, and when both are invisible they are shown. For example, primary
                // VISIBLE with secondary INVISIBLE passes neither check and returns unchanged, as
                // does any state where a button is GONE.
                if (walletBinding.primaryButton.getVisibility() == 0) {
                    SwipeListBinding2 walletBinding2 = myWalletSubFragment.binding;
                    if (walletBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (walletBinding2.secondaryButton.getVisibility() == 0) {
                        SwipeListBinding2 walletBinding3 = myWalletSubFragment.binding;
                        if (walletBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        walletBinding3.primaryButton.setVisibility(View.INVISIBLE);
                        SwipeListBinding2 walletBinding4 = myWalletSubFragment.binding;
                        if (walletBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        walletBinding4.secondaryButton.setVisibility(View.INVISIBLE);
                        return;
                    }
                }
                // Reached when the hide branch did not apply. Each read of binding repeats its own
                // lateinit check before use.
                SwipeListBinding2 walletBinding5 = myWalletSubFragment.binding;
                if (walletBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (walletBinding5.primaryButton.getVisibility() == 4) {
                    SwipeListBinding2 walletBinding6 = myWalletSubFragment.binding;
                    if (walletBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (walletBinding6.secondaryButton.getVisibility() == 4) {
                        SwipeListBinding2 walletBinding7 = myWalletSubFragment.binding;
                        if (walletBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        walletBinding7.primaryButton.setVisibility(View.VISIBLE);
                        SwipeListBinding2 walletBinding8 = myWalletSubFragment.binding;
                        if (walletBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        walletBinding8.secondaryButton.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            case 8:
                PartnerDetailFragment partnerDetailFragment = (PartnerDetailFragment) target;
                int partnerDetailInit = PartnerDetailFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(partnerDetailFragment, "this$0");
                ExpandableDetailBinding expandableDetailBinding = partnerDetailFragment.binding;
                if (expandableDetailBinding != null) {
                    // Toggles the first expandable section and swaps the arrow to match. Expanded
                    // becomes collapsed with a down arrow; collapsed becomes expanded with an up
                    // arrow.
                    if (expandableDetailBinding.expandableLayout1.isExpanded()) {
                        ExpandableDetailBinding expandableDetailBinding2 = partnerDetailFragment.binding;
                        if (expandableDetailBinding2 != null) {
                            expandableDetailBinding2.imageView1.setImageResource(R.drawable.ic_arrowdown);
                            ExpandableDetailBinding expandableDetailBinding3 = partnerDetailFragment.binding;
                            if (expandableDetailBinding3 != null) {
                                expandableDetailBinding3.expandableLayout1.setExpanded(false);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        ExpandableDetailBinding expandableDetailBinding4 = partnerDetailFragment.binding;
                        if (expandableDetailBinding4 != null) {
                            expandableDetailBinding4.imageView1.setImageResource(R.drawable.ic_arrowup);
                            ExpandableDetailBinding expandableDetailBinding5 = partnerDetailFragment.binding;
                            if (expandableDetailBinding5 != null) {
                                expandableDetailBinding5.expandableLayout1.setExpanded(true);
                                return;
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
            case 9:
                PaymentFragment paymentFragment = (PaymentFragment) target;
                int paymentInit = PaymentFragment.REQUEST_CODE_PLACEHOLDER;
                Intrinsics.checkNotNullParameter(paymentFragment, "this$0");
                // Adds one to the stored quantity and writes the same sum into codeInput, so field
                // and field value stay equal. For example, quantity 2 becomes 3 and the field
                // shows "3".
                int previousQuantity = paymentFragment.selectedQuantity;
                paymentFragment.selectedQuantity = 1 + previousQuantity;
                app.databinding.CheckoutBindingImpl paymentBinding = paymentFragment.binding;
                if (paymentBinding != null) {
                    paymentBinding.codeInput.setText(String.valueOf(previousQuantity + 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 10:
                ProductsFragment productsFragment = (ProductsFragment) target;
                int productsInit = ProductsFragment.STABLE;
                Intrinsics.checkNotNullParameter(productsFragment, "this$0");
                FilterListBinding filterListBinding = productsFragment.binding;
                if (filterListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // showMap is set to the inverse of mShowSearch, with a null flag counted as false.
                // So null or false gives showMap true, and true gives false.
                Boolean bool = filterListBinding.mShowSearch;
                filterListBinding.setShowMap(!(bool != null ? bool.booleanValue() : false));
                return;
            case 11:
                QrScannerActivity qrScannerActivity = (QrScannerActivity) target;
                int qrScannerInit = QrScannerActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(qrScannerActivity, "this$0");
                // On a device without a flash the click is ignored. scanActive tracks whether the
                // torch is on: false turns the torch on and shows the flash-off icon, while true
                // turns the flash off and shows the flash-on icon.
                if (qrScannerActivity.getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
                    boolean flashOn = qrScannerActivity.scanActive;
                    if (!flashOn) {
                        CameraSource cameraSource = qrScannerActivity.cameraSource;
                        if (cameraSource != null) {
                            cameraSource.setFlashMode("torch");
                            CommonBinding commonBinding = qrScannerActivity.binding;
                            if (commonBinding != null) {
                                commonBinding.leftIcon.setImageResource(R.drawable.ic_flash_off);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraSource");
                            throw null;
                        }
                    } else {
                        CameraSource cameraSource2 = qrScannerActivity.cameraSource;
                        if (cameraSource2 != null) {
                            cameraSource2.setFlashMode("off");
                            CommonBinding commonBinding2 = qrScannerActivity.binding;
                            if (commonBinding2 != null) {
                                commonBinding2.leftIcon.setImageResource(R.drawable.ic_flash_on);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraSource");
                            throw null;
                        }
                    }
                    // The flag flips only after the camera and icon were updated. If cameraSource
                    // or binding is unassigned, the exception leaves the flag as it was.
                    qrScannerActivity.scanActive = !flashOn;
                    return;
                }
                return;
            case 12:
                SelectedMerchantOutletFragment selectedMerchantOutletFragment = (SelectedMerchantOutletFragment) target;
                int merchantOutletInit = SelectedMerchantOutletFragment.STABLE;
                Intrinsics.checkNotNullParameter(selectedMerchantOutletFragment, "this$0");
                // isLoaded acts as the panel's expanded state. True hides leftPanel as GONE, so it
                // takes no space, and shows a down arrow; false shows the panel with an up arrow.
                // The flag is updated only after the view change.
                boolean expanded = selectedMerchantOutletFragment.isLoaded;
                if (expanded) {
                    FenbeTroBinding outletBinding = selectedMerchantOutletFragment.binding;
                    if (outletBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    outletBinding.iconSecondary.setImageDrawable(selectedMerchantOutletFragment.getAppActivity().getDrawable(R.drawable.ic_arrowdown));
                    FenbeTroBinding outletBinding2 = selectedMerchantOutletFragment.binding;
                    if (outletBinding2 != null) {
                        outletBinding2.leftPanel.setVisibility(View.GONE);
                        selectedMerchantOutletFragment.isLoaded = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (!expanded) {
                    FenbeTroBinding outletBinding3 = selectedMerchantOutletFragment.binding;
                    if (outletBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    outletBinding3.iconSecondary.setImageDrawable(selectedMerchantOutletFragment.getAppActivity().getDrawable(R.drawable.ic_arrowup));
                    FenbeTroBinding outletBinding4 = selectedMerchantOutletFragment.binding;
                    if (outletBinding4 != null) {
                        outletBinding4.leftPanel.setVisibility(View.VISIBLE);
                        selectedMerchantOutletFragment.isLoaded = true;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return;
                }
            case 13:
                SelectedPartnerOutletFragment selectedPartnerOutletFragment = (SelectedPartnerOutletFragment) target;
                int partnerOutletInit = SelectedPartnerOutletFragment.STATE_NONE;
                Intrinsics.checkNotNullParameter(selectedPartnerOutletFragment, "this$0");
                // This event is sent before the merchantId check, so it is logged even when
                // navigation then fails.
                selectedPartnerOutletFragment.trackScreenEvent("view_all_voucher", "");
                Pair[] argPairs = new Pair[2];
                String sourceTag = selectedPartnerOutletFragment.sourceTag;
                argPairs[0] = new Pair("TITLE", sourceTag);
                String merchantId = selectedPartnerOutletFragment.merchantId;
                // MERCHANT_ID is required: a null merchantId throws before the second event and
                // the navigation. TITLE may carry a null sourceTag without any check.
                if (merchantId != null) {
                    argPairs[1] = new Pair("MERCHANT_ID", merchantId);
                    Bundle args = androidx.core.os.BundleKt.bundleOf(argPairs);
                    selectedPartnerOutletFragment.trackScreenEvent("partners_details_vouchers_button");
                    // Navigates along the action to the voucher list, passing TITLE and
                    // MERCHANT_ID in the bundle as destination arguments.
                    air.com.my.callefen.util.ExtensionsKt.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(selectedPartnerOutletFragment), R.id.action_selectedPartnerOutletFragment_to_voucherListFragment, args);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("merchantId");
                    throw null;
                }
            case 14:
                VoucherDetailFragment voucherDetailFragment = (VoucherDetailFragment) target;
                int voucherDetailInit = VoucherDetailFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(voucherDetailFragment, "this$0");
                voucherDetailFragment.collectVoucher();
                return;
            case 15:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) target;
                int deviceAuthInit = DeviceAuthDialog.q;
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                deviceAuthDialog.onCancel();
                return;
            case 16:
                ((k_2) target).u();
                return;
            case 17:
                com.google.android.material.textfield.t_2 passwordToggle = (com.google.android.material.textfield.t_2) target;
                // Toggles masking on the text field. If the current transformation is a
                // PasswordTransformationMethod it is removed and the text becomes readable;
                // otherwise masking is applied. With no field, the click does nothing.
                EditText editText = passwordToggle.f;
                if (editText != null) {
                    // The cursor end is saved before the transformation changes and restored
                    // after, so toggling keeps the cursor in place. A value of -1, meaning no
                    // selection, is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText editText2 = passwordToggle.f;
                    if (editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
            case 18:
                // Cases 18 to 21 pass the target and the clicked view to a static handler on the
                // target's class. What happens next is decided there.
                com.netcore.android.j.e_2.b((Function0) target, v);
                return;
            case 19:
                SMTInboxAudioView.c((SMTInboxAudioView) target, v);
                return;
            case 20:
                SMTInboxGifMessageView.c((SMTInboxGifMessageView) target, v);
                return;
            case 21:
                SMTInboxImageMessageView.b((SMTInboxImageMessageView) target, v);
                return;
            default:
                // Any caseId not matched above lands here, so the target must be an
                // SMTInboxFragment for such values.
                SMTInboxFragment.f((SMTInboxFragment) target, v);
                return;
        }
    }
}
