/*
 * Turns a layout id and its inflated root view into the matching ViewDataBinding object for the
 * androidx data binding runtime. The static LAYOUT_IDS table first converts each R.layout constant
 * into a dense local number from 1 to 193. getDataBinder then picks one of four range methods by
 * (local - 1) / 50, and that method compares the view's tag with one exact string of the form
 * layout/<name>_0 before constructing the binding class paired with that layout. Layout ids the
 * table does not hold produce null, while a missing or mismatched tag throws. getLayoutId reverses
 * a tag to its layout id by reflection, and collectDependencies supplies two further mappers from
 * libraries.
 */
package air.com.my.callefen.member;

import app.base.CommonUtils;

import air.com.my.callefen.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AddDraraVelBinding;
import app.databinding.AddressBinding;
import app.databinding.AddressItemBindingImpl;
import app.databinding.AddressListBindingImpl;
import app.databinding.AdditionalInfoBinding;
import app.databinding.AppSettingsBinding;
import app.databinding.BiometricEnrollBinding;
import app.databinding.DraraVelLandingBindingImpl;
import app.databinding.DraraVelSubmissionBinding;
import app.databinding.BottomSheetCameraBinding;
import app.databinding.CampaignCardsBinding;
import app.databinding.CampaignDetailBinding;
import app.databinding.CampaignFaqBinding;
import app.databinding.CampaignTcBinding;
import app.databinding.CampaignV4BindingImpl;
import app.databinding.CampaignV5Binding;
import app.databinding.CardAuthBindingImpl;
import app.databinding.CardCodeBinding;
import app.databinding.CardCodeBinding2;
import app.databinding.CardFoundBinding;
import app.databinding.CashbackCardBinding;
import app.databinding.CauseCardBinding;
import app.databinding.ChangeMobileNumberBinding;
import app.databinding.ZalnoRenBinding;
import app.databinding.ChannelPreferenceBinding;
import app.databinding.CheckoutBindingImpl;
import app.databinding.CheckoutDetailsBinding;
import app.databinding.CheckoutFlowBinding;
import app.databinding.ClassroomBinding;
import app.databinding.ContactFormBinding;
import app.databinding.ContactFormBinding2;
import app.databinding.ContactFormBinding4;
import app.databinding.ContactFormBinding5;
import app.databinding.ContactFormReceiptBinding;
import app.databinding.ContactFormReceiptBinding2Impl;
import app.databinding.ContainerItemBinding2;
import app.databinding.CreditCardDetailsBindingImpl;
import app.databinding.CustomDialogBinding;
import app.databinding.DashboardBinding;
import app.databinding.DashboardIconBinding;
import app.databinding.DashboardItemBinding;
import app.databinding.DashboardPromotionBinding;
import app.databinding.DashboardV2Binding;
import app.databinding.DealMerchantItemBinding;
import app.databinding.DealsCategoriesBinding;
import app.databinding.DealsFragmentBinding;
import app.databinding.ValleRexBinding;
import app.databinding.DealsNearbyBinding;
import app.databinding.DealsOurMerchantBinding;
import app.databinding.DetailSubmissionBinding;
import app.databinding.DiscountBadgeBinding;
import app.databinding.DonateBindingImpl;
import app.databinding.DonationCardBinding;
import app.databinding.DonationDetailBinding;
import app.databinding.DonationPaymentBinding;
import app.databinding.DrawableLabelBinding;
import app.databinding.DialogViewPagerBinding;
import app.databinding.DynamicQrBinding;
import app.databinding.EmailIssueBinding;
import app.databinding.ExportDialogBindingImpl;
import app.databinding.FaqCategoryItemBinding;
import app.databinding.FeatureSelectionBinding;
import app.databinding.ForgotPinBinding;
import app.databinding.FragmentDonationListBinding;
import app.databinding.GameDonationBinding;
import app.databinding.GameDonationDetailsBindingImpl;
import app.databinding.GameFragmentBinding2;
import app.databinding.GameHelpBinding2;
import app.databinding.GameMainBinding;
import app.databinding.GameNotificationBinding;
import app.databinding.GameProfileFragmentBinding;
import app.databinding.GameTaskBinding3;
import app.databinding.GeneralQuestionItemBindingImpl;
import app.databinding.BrameVexBinding;
import app.databinding.GenerateQueryBinding;
import app.databinding.GhistoryDescBinding;
import app.databinding.GiftDoneBinding;
import app.databinding.GiftQrListBinding;
import app.databinding.GiftQrListBinding2;
import app.databinding.GiftTabBinding;
import app.databinding.HelpSupportBinding;
import app.databinding.HelpSupportBinding2;
import app.databinding.HelpSupportBinding3;
import app.databinding.HelpSupportItemBindingImpl;
import app.databinding.IntroBinding;
import app.databinding.ItemGameTaskBinding;
import app.databinding.VelteZaBinding;
import app.databinding.BrasaTraBindingImpl;
import app.databinding.LocationItemBinding;
import app.databinding.LocationSearchBinding;
import app.databinding.LoginBinding;
import app.databinding.LogoutBinding;
import app.databinding.MemberValidationBinding;
import app.databinding.MerchantDetailBinding;
import app.databinding.MerchantItemBinding;
import app.databinding.MerchantListBinding;
import app.databinding.MerchantListFragmentBinding;
import app.databinding.MerchantValidationBinding;
import app.databinding.MonthPointBinding;
import app.databinding.MultipleCardDisableItemBinding;
import app.databinding.MultipleCardItemBinding;
import app.databinding.MultipleCardItemBinding2;
import app.databinding.MyWalletTabBinding;
import app.databinding.NotificationBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationListBinding;
import app.databinding.OnboardingSlidesBinding;
import app.databinding.OptionItemBinding;
import app.databinding.OtherPaymentCardItemBinding;
import app.databinding.OtpInputBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.OutfitItemBinding;
import app.databinding.OutletItemBinding;
import app.databinding.OutletItemBinding2;
import app.databinding.OutletSearchBinding;
import app.databinding.PageHeaderBinding;
import app.databinding.PartnerDetailsBindingImpl;
import app.databinding.PartnerItemBinding;
import app.databinding.PartnerListBinding;
import app.databinding.PartnerListBindingImpl;
import app.databinding.PartnerOutletBinding;
import app.databinding.PasswordSecurityBinding;
import app.databinding.PaymentBinding;
import app.databinding.PaymentMethodBinding;
import app.databinding.PaymentSuccessBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.ObvoMexBinding;
import app.databinding.PointsTabsBinding;
import app.databinding.PrimaryCardBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.ProductDetailsBindingImpl;
import app.databinding.ProductItemBinding2;
import app.databinding.ProductItemBindingImpl;
import app.databinding.ProductsBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileDetailsBinding;
import app.databinding.PromoBannerBinding;
import app.databinding.PromotionItemBinding;
import app.databinding.PromotionListBindingImpl;
import app.databinding.PromptMessageBinding;
import app.databinding.QrScannerBinding;
import app.databinding.QrTabsBinding;
import app.databinding.QrVoucherBinding;
import app.databinding.QrVoucherBinding2;
import app.databinding.ReferFriendBinding;
import app.databinding.ReferralCodeBinding;
import app.databinding.ReferralTaskBinding;
import app.databinding.RequestCardFormBinding;
import app.databinding.RewardCheckBoxBinding2;
import app.databinding.ScannerBinding;
import app.databinding.SearchFaqsBinding;
import app.databinding.SecurityQuestionBinding;
import app.databinding.SelectMerchantBindingImpl;
import app.databinding.FenbeTroBinding;
import app.databinding.SelectedPartnerOutletBinding;
import app.databinding.SetPinBinding;
import app.databinding.SignupBinding;
import app.databinding.SignupPhoneNumberBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.StampGridBinding;
import app.databinding.StatusItemLayoutBinding;
import app.databinding.StateItemBindingImpl;
import app.databinding.TabItemBinding;
import app.databinding.TermsConditionsBinding;
import app.databinding.TimerBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ToolbarBinding4;
import app.databinding.ToolbarWithBackButtonBindingImpl;
import app.databinding.TrfPointsBinding;
import app.databinding.TrfPointsScanBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.TransactionHeaderBinding;
import app.databinding.TransactionHistoryBinding;
import app.databinding.TransactionHistoryBinding2;
import app.databinding.TeldeViaBinding;
import app.databinding.TeldeViaSendBinding2;
import app.databinding.VoucherCategoryBinding;
import app.databinding.VoucherDetailBinding;
import app.databinding.VoucherItemBinding;
import app.databinding.VoucherListBindingImpl;
import app.databinding.VoucherPhotoBinding;
import app.databinding.VoucherRedemptionBinding;
import app.databinding.VoucherSearchBinding;
import app.databinding.VoucherUtilizationBinding;
import app.databinding.WalletVoucherBinding;
import app.databinding.WardrobeBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WhatsNewBinding;
import app.databinding.WelcomeBinding;

/**
 * Maps layout ids to their data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are the R.layout constants, and values are the dense local ids 1 to 193 that the switch
     * statements below use as case labels. SparseIntArray.get returns 0 for a missing key, and no
     * layout is given 0, so both getDataBinder overloads treat 0 as "not in this table". The
     * capacity of 193 equals the number of put calls, but it is only a starting size, so more
     * entries still fit. The field is public and mutable, so a later put with an existing key
     * replaces that layout's local id.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(193);

    static {
        // activities
        LAYOUT_IDS.put(R.layout.activity_main, 1);
        // The two scanner layouts take the neighbouring ids 2 and 3 and are bound by
        // bindLayoutsRangeZero, to QrScannerBinding and ScannerBinding respectively. The
        // layout-to-class pairing lives only in the switch cases, so renumbering an entry here
        // without moving its case makes the lookup build the wrong binding or none.
        LAYOUT_IDS.put(R.layout.activity_qr_scanner, 2);
        LAYOUT_IDS.put(R.layout.activity_qr_scanner_custom, 3);
        // Local id 4 is the last activity entry. (4 - 1) / 50 = 0, so getDataBinder sends it to
        // bindLayoutsRangeZero, whose case 4 accepts only the tag layout/activity_webview_0 and
        // builds a WebViewBinding2.
        LAYOUT_IDS.put(R.layout.activity_webview, 4);

        // bottom sheets
        LAYOUT_IDS.put(R.layout.bottom_sheet_contact_form, 5);
        // The two bottom sheets take 5 and 6, and their cases build BottomSheetCameraBinding and
        // MerchantListBinding. Read the class for a layout from its case, not from its layout
        // name.
        LAYOUT_IDS.put(R.layout.bottom_sheet_merchant_listing, 6);

        // components
        LAYOUT_IDS.put(R.layout.component_timer, 7);
        // component_timer (7) and dashboard_shortcut_item (8) are the only "components" entries.
        // Their cases build TimerBinding and DashboardIconBinding.
        LAYOUT_IDS.put(R.layout.dashboard_shortcut_item, 8);

        // dialogs
        LAYOUT_IDS.put(R.layout.dialog_game_donate_sheet, 9);
        // The dialog layouts occupy the unbroken run 9 to 23, all inside the first block of fifty.
        // Inserting a dialog in alphabetical order therefore means shifting every later local id
        // and every later case label by one. Appending a new number avoids that renumbering.
        LAYOUT_IDS.put(R.layout.dialog_game_notification, 10);
        LAYOUT_IDS.put(R.layout.dialog_game_wardrobe_sheet, 11);
        LAYOUT_IDS.put(R.layout.dialog_gamification, 12);
        LAYOUT_IDS.put(R.layout.dialog_gamification_content, 13);
        LAYOUT_IDS.put(R.layout.dialog_gift_send, 14);
        // dialog_input_pin gets 15, and its case builds OtpInputBinding, not a class named after
        // the layout.
        LAYOUT_IDS.put(R.layout.dialog_input_pin, 15);
        LAYOUT_IDS.put(R.layout.dialog_member_verification, 16);
        LAYOUT_IDS.put(R.layout.dialog_qr_fullscreen, 17);
        LAYOUT_IDS.put(R.layout.dialog_security_question, 18);
        LAYOUT_IDS.put(R.layout.dialog_send_email, 19);
        LAYOUT_IDS.put(R.layout.dialog_show_user_card_layout, 20);
        LAYOUT_IDS.put(R.layout.dialog_util_custom_title, 21);
        LAYOUT_IDS.put(R.layout.dialog_view_virtual_card, 22);
        // Local id 23 closes the dialog run. Its case builds QrVoucherBinding, which is a
        // different class from QrVoucherBinding2, used for fragment_qr_fullscreen at 105.
        LAYOUT_IDS.put(R.layout.dialog_voucher_utilized, 23);

        // fragments
        LAYOUT_IDS.put(R.layout.fragment_additional_information, 24);
        // Fragment ids run from 24 to 129, so they are split across three binding methods: 24 to
        // 50 in bindLayoutsRangeZero, 51 to 100 in bindLayoutsRangeOne, and 101 to 129 in
        // bindFragmentAndItemLayouts.
        LAYOUT_IDS.put(R.layout.fragment_app_setting, 25);
        LAYOUT_IDS.put(R.layout.fragment_biometric_enroll, 26);
        LAYOUT_IDS.put(R.layout.fragment_bl_card_submission, 27);
        LAYOUT_IDS.put(R.layout.fragment_draravel_add_card, 28);
        LAYOUT_IDS.put(R.layout.fragment_draravel_landing, 29);
        LAYOUT_IDS.put(R.layout.fragment_campaign, 30);
        LAYOUT_IDS.put(R.layout.fragment_campaign_billionaire, 31);
        LAYOUT_IDS.put(R.layout.fragment_campaign_faq, 32);
        LAYOUT_IDS.put(R.layout.fragment_campaign_tc, 33);
        LAYOUT_IDS.put(R.layout.fragment_campaignv4, 34);
        LAYOUT_IDS.put(R.layout.fragment_campaignv5, 35);
        LAYOUT_IDS.put(R.layout.fragment_card_authentication, 36);
        LAYOUT_IDS.put(R.layout.fragment_card_found, 37);
        LAYOUT_IDS.put(R.layout.fragment_change_mobile_number, 38);
        LAYOUT_IDS.put(R.layout.fragment_change_nric_passport, 39);
        LAYOUT_IDS.put(R.layout.fragment_classroom, 40);
        LAYOUT_IDS.put(R.layout.fragment_contact_form, 41);
        LAYOUT_IDS.put(R.layout.fragment_credit_card_details, 42);
        LAYOUT_IDS.put(R.layout.fragment_dashboard, 43);
        LAYOUT_IDS.put(R.layout.fragment_dashboard_dialog, 44);
        LAYOUT_IDS.put(R.layout.fragment_dashboardv2, 45);
        LAYOUT_IDS.put(R.layout.fragment_databind_payment_donation, 46);
        LAYOUT_IDS.put(R.layout.fragment_databind_payment_refund, 47);
        LAYOUT_IDS.put(R.layout.fragment_databind_refund_dispute, 48);
        LAYOUT_IDS.put(R.layout.fragment_deal_change_location, 49);
        // fragment_deals at 50 is the last id of the first block, because (50 - 1) / 50 = 0. Its
        // case therefore sits at the end of bindLayoutsRangeZero.
        LAYOUT_IDS.put(R.layout.fragment_deals, 50);
        // fragment_deals_merchant at 51 opens the second block, because (51 - 1) / 50 = 1. Its
        // case is the first one in bindLayoutsRangeOne and builds ValleRexBinding.
        LAYOUT_IDS.put(R.layout.fragment_deals_merchant, 51);
        LAYOUT_IDS.put(R.layout.fragment_detail_submission, 52);
        LAYOUT_IDS.put(R.layout.fragment_donation_detail, 53);
        LAYOUT_IDS.put(R.layout.fragment_donation_list, 54);
        LAYOUT_IDS.put(R.layout.fragment_dynamic_qr, 55);
        LAYOUT_IDS.put(R.layout.fragment_expandable_and_sticky_list, 56);
        LAYOUT_IDS.put(R.layout.fragment_feature, 57);
        LAYOUT_IDS.put(R.layout.fragment_forgot_pin, 58);
        LAYOUT_IDS.put(R.layout.fragment_game, 59);
        LAYOUT_IDS.put(R.layout.fragment_game_donation_details, 60);
        LAYOUT_IDS.put(R.layout.fragment_game_donation_list, 61);
        LAYOUT_IDS.put(R.layout.fragment_game_help, 62);
        LAYOUT_IDS.put(R.layout.fragment_game_profile, 63);
        LAYOUT_IDS.put(R.layout.fragment_general_questions, 64);
        LAYOUT_IDS.put(R.layout.fragment_gift, 65);
        LAYOUT_IDS.put(R.layout.fragment_gift_qr_list, 66);
        LAYOUT_IDS.put(R.layout.fragment_gift_sub, 67);
        LAYOUT_IDS.put(R.layout.fragment_help_support_listing, 68);
        LAYOUT_IDS.put(R.layout.fragment_intro, 69);
        LAYOUT_IDS.put(R.layout.fragment_issue_transaction_report, 70);
        LAYOUT_IDS.put(R.layout.fragment_key_in_address, 71);
        LAYOUT_IDS.put(R.layout.fragment_key_in_address_default, 72);
        LAYOUT_IDS.put(R.layout.fragment_key_in_amount, 73);
        LAYOUT_IDS.put(R.layout.fragment_login, 74);
        LAYOUT_IDS.put(R.layout.fragment_logout, 75);
        LAYOUT_IDS.put(R.layout.fragment_merchant_listing, 76);
        LAYOUT_IDS.put(R.layout.fragment_merchant_verification, 77);
        LAYOUT_IDS.put(R.layout.fragment_my_wallet, 78);
        LAYOUT_IDS.put(R.layout.fragment_my_wallet_sub, 79);
        LAYOUT_IDS.put(R.layout.fragment_notification_detail, 80);
        LAYOUT_IDS.put(R.layout.fragment_notification_listing, 81);
        LAYOUT_IDS.put(R.layout.fragment_notification_listing_sub, 82);
        LAYOUT_IDS.put(R.layout.fragment_otp, 83);
        LAYOUT_IDS.put(R.layout.fragment_participating_outlet, 84);
        LAYOUT_IDS.put(R.layout.fragment_partner_detail, 85);
        LAYOUT_IDS.put(R.layout.fragment_partner_listing, 86);
        LAYOUT_IDS.put(R.layout.fragment_partner_outlet, 87);
        LAYOUT_IDS.put(R.layout.fragment_partner_outlet_listing, 88);
        LAYOUT_IDS.put(R.layout.fragment_password_and_security, 89);
        LAYOUT_IDS.put(R.layout.fragment_payment, 90);
        LAYOUT_IDS.put(R.layout.fragment_payment_success, 91);
        LAYOUT_IDS.put(R.layout.fragment_photo_view, 92);
        LAYOUT_IDS.put(R.layout.fragment_point_collected, 93);
        LAYOUT_IDS.put(R.layout.fragment_point_expiry_forecast, 94);
        LAYOUT_IDS.put(R.layout.fragment_point_transaction, 95);
        LAYOUT_IDS.put(R.layout.fragment_privacy_policy, 96);
        LAYOUT_IDS.put(R.layout.fragment_product_checkout, 97);
        LAYOUT_IDS.put(R.layout.fragment_product_details, 98);
        LAYOUT_IDS.put(R.layout.fragment_products, 99);
        // fragment_profile at 100 is the last id routed to bindLayoutsRangeOne, because (100 - 1)
        // / 50 = 1.
        LAYOUT_IDS.put(R.layout.fragment_profile, 100);
        // fragment_profile_details at 101 gives (101 - 1) / 50 = 2, so it is the first case of
        // bindFragmentAndItemLayouts.
        LAYOUT_IDS.put(R.layout.fragment_profile_details, 101);
        LAYOUT_IDS.put(R.layout.fragment_promotion_detail, 102);
        LAYOUT_IDS.put(R.layout.fragment_promotion_list, 103);
        LAYOUT_IDS.put(R.layout.fragment_prompt_message, 104);
        LAYOUT_IDS.put(R.layout.fragment_qr_fullscreen, 105);
        LAYOUT_IDS.put(R.layout.fragment_qr_generator, 106);
        LAYOUT_IDS.put(R.layout.fragment_qr_scanner, 107);
        LAYOUT_IDS.put(R.layout.fragment_refer_friend, 108);
        LAYOUT_IDS.put(R.layout.fragment_referral_code, 109);
        LAYOUT_IDS.put(R.layout.fragment_request_card, 110);
        LAYOUT_IDS.put(R.layout.fragment_search_faqs, 111);
        LAYOUT_IDS.put(R.layout.fragment_select_merchant, 112);
        LAYOUT_IDS.put(R.layout.fragment_select_payment_method, 113);
        LAYOUT_IDS.put(R.layout.fragment_selected_merchant_outlet, 114);
        LAYOUT_IDS.put(R.layout.fragment_selected_partner_outlet, 115);
        LAYOUT_IDS.put(R.layout.fragment_set_pin, 116);
        LAYOUT_IDS.put(R.layout.fragment_sign_up_1, 117);
        LAYOUT_IDS.put(R.layout.fragment_sign_up_2, 118);
        LAYOUT_IDS.put(R.layout.fragment_terms_conditions, 119);
        LAYOUT_IDS.put(R.layout.fragment_transaction_details, 120);
        LAYOUT_IDS.put(R.layout.fragment_transaction_history, 121);
        LAYOUT_IDS.put(R.layout.fragment_transfer_points, 122);
        LAYOUT_IDS.put(R.layout.fragment_transfer_points_receive, 123);
        LAYOUT_IDS.put(R.layout.fragment_transfer_points_scan, 124);
        LAYOUT_IDS.put(R.layout.fragment_transfer_points_send, 125);
        LAYOUT_IDS.put(R.layout.fragment_voucher_detail, 126);
        LAYOUT_IDS.put(R.layout.fragment_voucher_list, 127);
        LAYOUT_IDS.put(R.layout.fragment_voucher_merchant_details, 128);
        // Local id 129 ends the fragment run. Item layouts continue at 130 inside the same binding
        // method, since both values divide to block 2.
        LAYOUT_IDS.put(R.layout.fragment_welcome, 129);

        // item layouts
        LAYOUT_IDS.put(R.layout.item_additional_address, 130);
        // Item layouts run from 130 to 185 and straddle a block border. Ids 130 to 150 are handled
        // by bindFragmentAndItemLayouts, and ids 151 to 185 by bindLayoutsRangeTwo.
        LAYOUT_IDS.put(R.layout.item_badge, 131);
        LAYOUT_IDS.put(R.layout.item_campaign_task, 132);
        LAYOUT_IDS.put(R.layout.item_cashback, 133);
        LAYOUT_IDS.put(R.layout.item_checkbox_notification_reward, 134);
        LAYOUT_IDS.put(R.layout.item_communication_channel, 135);
        LAYOUT_IDS.put(R.layout.item_contact_form_receipt, 136);
        LAYOUT_IDS.put(R.layout.item_contact_form_receipt_add_new, 137);
        LAYOUT_IDS.put(R.layout.item_correspondence_address, 138);
        LAYOUT_IDS.put(R.layout.item_costume, 139);
        LAYOUT_IDS.put(R.layout.item_dashboard_new_to_app, 140);
        LAYOUT_IDS.put(R.layout.item_dashboard_promotion, 141);
        LAYOUT_IDS.put(R.layout.item_databind_contact_form_receipt, 142);
        LAYOUT_IDS.put(R.layout.item_databind_contact_form_receipt_add_new, 143);
        LAYOUT_IDS.put(R.layout.item_deals_category, 144);
        LAYOUT_IDS.put(R.layout.item_deals_merchant, 145);
        LAYOUT_IDS.put(R.layout.item_deals_nearby_deals, 146);
        LAYOUT_IDS.put(R.layout.item_deals_our_merchant, 147);
        LAYOUT_IDS.put(R.layout.item_donation, 148);
        LAYOUT_IDS.put(R.layout.item_faq_category, 149);
        // item_feature_selection at 150 is the last id of block 2, because (150 - 1) / 50 = 2. Its
        // case ends bindFragmentAndItemLayouts and builds ContainerItemBinding2.
        LAYOUT_IDS.put(R.layout.item_feature_selection, 150);
        // item_game_answer at 151 gives (151 - 1) / 50 = 3, so from here on the cases are in
        // bindLayoutsRangeTwo.
        LAYOUT_IDS.put(R.layout.item_game_answer, 151);
        LAYOUT_IDS.put(R.layout.item_game_donation, 152);
        LAYOUT_IDS.put(R.layout.item_game_history, 153);
        LAYOUT_IDS.put(R.layout.item_game_task, 154);
        LAYOUT_IDS.put(R.layout.item_game_task_special, 155);
        LAYOUT_IDS.put(R.layout.item_general_question, 156);
        LAYOUT_IDS.put(R.layout.item_gift_qr_list, 157);
        LAYOUT_IDS.put(R.layout.item_help_support_bottom_item, 158);
        LAYOUT_IDS.put(R.layout.item_help_support_top, 159);
        LAYOUT_IDS.put(R.layout.item_help_support_top_item, 160);
        LAYOUT_IDS.put(R.layout.item_location_search_result, 161);
        LAYOUT_IDS.put(R.layout.item_multiple_card, 162);
        LAYOUT_IDS.put(R.layout.item_multiple_card_disable, 163);
        LAYOUT_IDS.put(R.layout.item_multiple_card_profile, 164);
        LAYOUT_IDS.put(R.layout.item_notification_message, 165);
        LAYOUT_IDS.put(R.layout.item_options_with_side_button, 166);
        LAYOUT_IDS.put(R.layout.item_participating_outlet, 167);
        LAYOUT_IDS.put(R.layout.item_partner_outlet, 168);
        LAYOUT_IDS.put(R.layout.item_partner_outlet_states, 169);
        LAYOUT_IDS.put(R.layout.item_partners, 170);
        LAYOUT_IDS.put(R.layout.item_photo_view, 171);
        LAYOUT_IDS.put(R.layout.item_point_expiry, 172);
        LAYOUT_IDS.put(R.layout.item_product, 173);
        LAYOUT_IDS.put(R.layout.item_product_compact, 174);
        LAYOUT_IDS.put(R.layout.item_promotion, 175);
        LAYOUT_IDS.put(R.layout.item_select_credit_card, 176);
        LAYOUT_IDS.put(R.layout.item_select_credit_card_primary, 177);
        LAYOUT_IDS.put(R.layout.item_tab, 178);
        LAYOUT_IDS.put(R.layout.item_transaction_history_header, 179);
        LAYOUT_IDS.put(R.layout.item_voucher, 180);
        LAYOUT_IDS.put(R.layout.item_voucher_list, 181);
        LAYOUT_IDS.put(R.layout.item_voucher_list_category, 182);
        LAYOUT_IDS.put(R.layout.item_voucher_merchant, 183);
        LAYOUT_IDS.put(R.layout.item_voucher_redemption, 184);
        // Local id 185 closes the item run. The four layout_ entries and four toolbar entries that
        // follow all stay in block 3.
        LAYOUT_IDS.put(R.layout.item_voucher_utilization, 185);

        // layout_ entries
        LAYOUT_IDS.put(R.layout.layout_campaignv4_stamps, 186);
        // The layout_ entries occupy 186 to 189 and map to StampGridBinding, DiscountBadgeBinding,
        // CheckoutFlowBinding and IntroBinding.
        LAYOUT_IDS.put(R.layout.layout_discount_ribbon, 187);
        LAYOUT_IDS.put(R.layout.layout_header_checkout_graph, 188);
        LAYOUT_IDS.put(R.layout.layout_slide_intro, 189);

        // toolbars
        LAYOUT_IDS.put(R.layout.toolbar_with_back_button, 190);
        // The toolbar and top bar entries take 190 to 193. The first three build three different
        // toolbar classes even though their layout names differ only in suffix.
        LAYOUT_IDS.put(R.layout.toolbar_with_back_button_image, 191);
        LAYOUT_IDS.put(R.layout.toolbar_with_back_button_white, 192);
        // 193 is the highest local id, and (193 - 1) / 50 = 3. An entry numbered 201 would compute
        // (201 - 1) / 50 = 4 and reach getDataBinder's default branch, returning null, unless
        // another range method and case were added.
        LAYOUT_IDS.put(R.layout.topbar_back_page_number, 193);
    }

    // The two lookups DataBinderMapper declares (the generated tag and BR-name tables were not
    // kept): a layout tag "layout/<name>_0" gives its R.layout id (0 when unknown); no BR names
    // are kept, so a BR id has no name here (the runtime uses it for messages only).
    @Override
    public int getLayoutId(String tag) {
        // Only strings shaped layout/<name>_0 are resolved. A null tag, another prefix or another
        // suffix short-circuits to 0, the same value LAYOUT_IDS uses for an absent key. The
        // shortest string that passes both checks has nine characters, so the substring below
        // always has its end at or after its start.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        // A public static field of R.layout named after the stripped tag is looked up by
        // reflection, and its int value is returned as the layout id.
        try {
            // substring(7, length - 2) drops the seven characters of layout/ and the trailing _0.
            // For layout/fragment_login_0 (23 characters) it keeps indexes 7 to 20, giving
            // fragment_login. getInt(null) then reads the static R.layout.fragment_login field,
            // since static fields need no instance.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException, raised for a name R.layout does not declare, and
            // IllegalAccessException are both ReflectiveOperationException. An unknown name
            // therefore yields 0, the same as a malformed tag.
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public final java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The list is sized for the two mappers added below. They let the data binding runtime
        // also consult the mappers of the androidx base adapters and of the flexibleadapter
        // library. A new list and new mapper instances are created on every call, so callers never
        // share them.
        java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * Converts the layout id to its local id and requires the root view to carry a tag. It then
     * delegates in blocks of fifty to one of the four range methods, which check the exact tag
     * text and construct the binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout absent from LAYOUT_IDS comes back as 0 and skips straight to the final null
        // without the view being touched. This includes layouts handled by the dependency mappers.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // This check runs before dispatch, so a view without a tag fails here with a plain
            // RuntimeException. The range methods reject other wrong tags with
            // IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each range of 50 local ids is bound by its own method
            int index = (localizedLayoutId - 1) / 50;
            // Integer division maps 1–50 to 0, 51–100 to 1, 101–150 to 2 and 151–193 to 3.
            // Subtracting 1 first keeps 50, 100 and 150 in the lower block: (50 - 1) / 50 = 0,
            // whereas 50 / 50 would be 1 and would send id 50 to a method with no case 50.
            switch(index) {
                case 0: {
                    return bindLayoutsRangeZero(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return bindLayoutsRangeOne(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Block 2 covers local ids 101 to 150, which bindFragmentAndItemLayouts
                    // handles. For example, item_additional_address at 130 gives (130 - 1) / 50 =
                    // 2.
                    return bindFragmentAndItemLayouts(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Block 3 covers local ids 151 to 193 and goes to bindLayoutsRangeTwo, the
                    // method that holds those cases. For example, topbar_back_page_number at 193
                    // gives (193 - 1) / 50 = 3.
                    return bindLayoutsRangeTwo(bindingComponent, view, localizedLayoutId, tag);
                }
                default: {
                    // With the values put in the static block, the index stays between 0 and 3.
                    // Only a local id above 200 added later to the public LAYOUT_IDS would reach
                    // this branch.
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns before views[0] is read, so no ArrayIndexOutOfBoundsException can
        // occur.
        if(views.length == 0) {
            return null;
        }
        final int completedIndex = LAYOUT_IDS.get(layoutId);
        // The same rule as the single-view overload applies: 0 from SparseIntArray means the
        // layout id is not in this table.
        if(completedIndex <= 0) {
            return null;
        }
        // Only the first view's tag is inspected. A missing tag throws the same RuntimeException
        // as in the single-view path.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /* ---- local ids 1-50 (activities, bottom sheets, components, dialogs, fragments) ---- */

    private static ViewDataBinding bindLayoutsRangeZero(androidx.databinding.DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {

        // getDataBinder calls this for local ids 1 to 50, with a tag already known to be non-null.
        // Each case compares the tag with one literal, literal first. A tag of any other text or
        // type, such as an Integer, therefore raises IllegalArgumentException whose message passes
        // the received tag through CommonUtils.concatObject. Ids outside 1 to 50 match no case and
        // reach the final null.
        switch(localizedLayoutId) {
            // Local id 1 is activity_main. The binding built for it is GameMainBinding, so
            // changing which class backs activity_main is done in this case rather than in
            // LAYOUT_IDS.
            case 1: { // activity_main
                if (!"layout/activity_main_0".equals(tag)) {
                    // The message is built only on failure, from the fixed prefix and the received
                    // tag. A view inflated from another layout, say one tagged
                    // layout/activity_webview_0, shows up here by its real tag.
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_main is invalid. Received: ", tag));
                }
                // Every case constructs its binding with the same two arguments: the caller's
                // DataBindingComponent and the root view whose tag was just checked.
                return new GameMainBinding(bindingComponent, view);
            }
            case 2: { // activity_qr_scanner
                if (!"layout/activity_qr_scanner_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_qr_scanner is invalid. Received: ", tag));
                }
                return new QrScannerBinding(bindingComponent, view);
            }
            // The comparison is exact, so a view tagged layout/activity_qr_scanner_0 is rejected
            // by this case even though that text is a prefix of the expected
            // layout/activity_qr_scanner_custom_0.
            case 3: { // activity_qr_scanner_custom
                if (!"layout/activity_qr_scanner_custom_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_qr_scanner_custom is invalid. Received: ", tag));
                }
                return new ScannerBinding(bindingComponent, view);
            }
            case 4: { // activity_webview
                if (!"layout/activity_webview_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_webview is invalid. Received: ", tag));
                }
                return new WebViewBinding2(bindingComponent, view);
            }
            // Local id 5 pairs bottom_sheet_contact_form with BottomSheetCameraBinding. Its tag
            // must match exactly, like every other case.
            case 5: { // bottom_sheet_contact_form
                if (!"layout/bottom_sheet_contact_form_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for bottom_sheet_contact_form is invalid. Received: ", tag));
                }
                return new BottomSheetCameraBinding(bindingComponent, view);
            }
            case 6: { // bottom_sheet_merchant_listing
                if (!"layout/bottom_sheet_merchant_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for bottom_sheet_merchant_listing is invalid. Received: ", tag));
                }
                return new MerchantListBinding(bindingComponent, view);
            }
            // component_timer at 7 yields a TimerBinding. It is the only layout in the table whose
            // name starts with component_.
            case 7: { // component_timer
                if (!"layout/component_timer_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for component_timer is invalid. Received: ", tag));
                }
                return new TimerBinding(bindingComponent, view);
            }
            case 8: { // dashboard_shortcut_item
                if (!"layout/dashboard_shortcut_item_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dashboard_shortcut_item is invalid. Received: ", tag));
                }
                return new DashboardIconBinding(bindingComponent, view);
            }
            // dialog_game_donate_sheet at 9 constructs DonateBindingImpl directly. Some cases
            // build Impl-suffixed classes and others plain ones, and each case names the concrete
            // class it needs.
            case 9: { // dialog_game_donate_sheet
                if (!"layout/dialog_game_donate_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_game_donate_sheet is invalid. Received: ", tag));
                }
                return new DonateBindingImpl(bindingComponent, view);
            }
            case 10: { // dialog_game_notification
                if (!"layout/dialog_game_notification_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_game_notification is invalid. Received: ", tag));
                }
                return new GameNotificationBinding(bindingComponent, view);
            }
            // dialog_game_wardrobe_sheet at 11 builds WardrobeBinding, while item_costume at 139
            // builds OutfitItemBinding in a different range method.
            case 11: { // dialog_game_wardrobe_sheet
                if (!"layout/dialog_game_wardrobe_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_game_wardrobe_sheet is invalid. Received: ", tag));
                }
                return new WardrobeBinding(bindingComponent, view);
            }
            case 12: { // dialog_gamification
                if (!"layout/dialog_gamification_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_gamification is invalid. Received: ", tag));
                }
                return new DialogViewPagerBinding(bindingComponent, view);
            }
            // dialog_gamification_content at 13 builds DrawableLabelBinding, and its parent
            // dialog_gamification at 12 builds DialogViewPagerBinding.
            case 13: { // dialog_gamification_content
                if (!"layout/dialog_gamification_content_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_gamification_content is invalid. Received: ", tag));
                }
                return new DrawableLabelBinding(bindingComponent, view);
            }
            case 14: { // dialog_gift_send
                if (!"layout/dialog_gift_send_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_gift_send is invalid. Received: ", tag));
                }
                return new GiftDoneBinding(bindingComponent, view);
            }
            // dialog_input_pin at 15 builds OtpInputBinding. fragment_otp at 83 builds
            // OtpVerificationBinding in bindLayoutsRangeOne, so the two are separate entries.
            case 15: { // dialog_input_pin
                if (!"layout/dialog_input_pin_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_input_pin is invalid. Received: ", tag));
                }
                return new OtpInputBinding(bindingComponent, view);
            }
            case 16: { // dialog_member_verification
                if (!"layout/dialog_member_verification_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_member_verification is invalid. Received: ", tag));
                }
                return new MemberValidationBinding(bindingComponent, view);
            }
            // dialog_qr_fullscreen at 17 builds QrTabsBinding. The similarly named
            // fragment_qr_fullscreen at 105 builds QrVoucherBinding2, so their tags and classes
            // must not be swapped.
            case 17: { // dialog_qr_fullscreen
                if (!"layout/dialog_qr_fullscreen_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_qr_fullscreen is invalid. Received: ", tag));
                }
                return new QrTabsBinding(bindingComponent, view);
            }
            case 18: { // dialog_security_question
                if (!"layout/dialog_security_question_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_security_question is invalid. Received: ", tag));
                }
                return new SecurityQuestionBinding(bindingComponent, view);
            }
            case 19: { // dialog_send_email
                if (!"layout/dialog_send_email_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_send_email is invalid. Received: ", tag));
                }
                return new ExportDialogBindingImpl(bindingComponent, view);
            }
            // dialog_show_user_card_layout at 20 builds CardCodeBinding, and
            // dialog_view_virtual_card at 22 builds CardCodeBinding2. Each tag picks exactly one
            // of the two.
            case 20: { // dialog_show_user_card_layout
                if (!"layout/dialog_show_user_card_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_show_user_card_layout is invalid. Received: ", tag));
                }
                return new CardCodeBinding(bindingComponent, view);
            }
            case 21: { // dialog_util_custom_title
                if (!"layout/dialog_util_custom_title_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_util_custom_title is invalid. Received: ", tag));
                }
                return new CustomDialogBinding(bindingComponent, view);
            }
            case 22: { // dialog_view_virtual_card
                if (!"layout/dialog_view_virtual_card_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_view_virtual_card is invalid. Received: ", tag));
                }
                return new CardCodeBinding2(bindingComponent, view);
            }
            // Local id 23 is the last dialog case. It builds QrVoucherBinding and requires the tag
            // layout/dialog_voucher_utilized_0.
            case 23: { // dialog_voucher_utilized
                if (!"layout/dialog_voucher_utilized_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for dialog_voucher_utilized is invalid. Received: ", tag));
                }
                return new QrVoucherBinding(bindingComponent, view);
            }
            // Local id 24 is the first fragment case. Fragments continue through case 129, spread
            // over three methods.
            case 24: { // fragment_additional_information
                if (!"layout/fragment_additional_information_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_additional_information is invalid. Received: ", tag));
                }
                return new AdditionalInfoBinding(bindingComponent, view);
            }
            case 25: { // fragment_app_setting
                if (!"layout/fragment_app_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_app_setting is invalid. Received: ", tag));
                }
                return new AppSettingsBinding(bindingComponent, view);
            }
            case 26: { // fragment_biometric_enroll
                if (!"layout/fragment_biometric_enroll_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_biometric_enroll is invalid. Received: ", tag));
                }
                return new BiometricEnrollBinding(bindingComponent, view);
            }
            // fragment_bl_card_submission at 27 builds DraraVelSubmissionBinding. Cases 28 and 29
            // build AddDraraVelBinding and DraraVelLandingBindingImpl for the draravel layouts.
            case 27: { // fragment_bl_card_submission
                if (!"layout/fragment_bl_card_submission_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_bl_card_submission is invalid. Received: ", tag));
                }
                return new DraraVelSubmissionBinding(bindingComponent, view);
            }
            case 28: { // fragment_draravel_add_card
                if (!"layout/fragment_draravel_add_card_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_draravel_add_card is invalid. Received: ", tag));
                }
                return new AddDraraVelBinding(bindingComponent, view);
            }
            case 29: { // fragment_draravel_landing
                if (!"layout/fragment_draravel_landing_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_draravel_landing is invalid. Received: ", tag));
                }
                return new DraraVelLandingBindingImpl(bindingComponent, view);
            }
            case 30: { // fragment_campaign
                if (!"layout/fragment_campaign_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_campaign is invalid. Received: ", tag));
                }
                return new CampaignCardsBinding(bindingComponent, view);
            }
            // fragment_campaign_billionaire at 31 builds CampaignDetailBinding, while
            // fragment_campaign at 30 builds CampaignCardsBinding.
            case 31: { // fragment_campaign_billionaire
                if (!"layout/fragment_campaign_billionaire_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_campaign_billionaire is invalid. Received: ", tag));
                }
                return new CampaignDetailBinding(bindingComponent, view);
            }
            case 32: { // fragment_campaign_faq
                if (!"layout/fragment_campaign_faq_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_campaign_faq is invalid. Received: ", tag));
                }
                return new CampaignFaqBinding(bindingComponent, view);
            }
            case 33: { // fragment_campaign_tc
                if (!"layout/fragment_campaign_tc_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_campaign_tc is invalid. Received: ", tag));
                }
                return new CampaignTcBinding(bindingComponent, view);
            }
            // fragment_campaignv4 at 34 builds CampaignV4BindingImpl. Its related
            // layout_campaignv4_stamps is local id 186 and is bound to StampGridBinding by
            // bindLayoutsRangeTwo.
            case 34: { // fragment_campaignv4
                if (!"layout/fragment_campaignv4_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_campaignv4 is invalid. Received: ", tag));
                }
                return new CampaignV4BindingImpl(bindingComponent, view);
            }
            case 35: { // fragment_campaignv5
                if (!"layout/fragment_campaignv5_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_campaignv5 is invalid. Received: ", tag));
                }
                return new CampaignV5Binding(bindingComponent, view);
            }
            case 36: { // fragment_card_authentication
                if (!"layout/fragment_card_authentication_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_card_authentication is invalid. Received: ", tag));
                }
                return new CardAuthBindingImpl(bindingComponent, view);
            }
            case 37: { // fragment_card_found
                if (!"layout/fragment_card_found_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_card_found is invalid. Received: ", tag));
                }
                return new CardFoundBinding(bindingComponent, view);
            }
            case 38: { // fragment_change_mobile_number
                if (!"layout/fragment_change_mobile_number_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_change_mobile_number is invalid. Received: ", tag));
                }
                return new ChangeMobileNumberBinding(bindingComponent, view);
            }
            // fragment_change_nric_passport at 39 builds ZalnoRenBinding, and the tag check uses
            // the layout name, not the class name.
            case 39: { // fragment_change_nric_passport
                if (!"layout/fragment_change_nric_passport_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_change_nric_passport is invalid. Received: ", tag));
                }
                return new ZalnoRenBinding(bindingComponent, view);
            }
            case 40: { // fragment_classroom
                if (!"layout/fragment_classroom_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_classroom is invalid. Received: ", tag));
                }
                return new ClassroomBinding(bindingComponent, view);
            }
            case 41: { // fragment_contact_form
                if (!"layout/fragment_contact_form_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_contact_form is invalid. Received: ", tag));
                }
                return new ContactFormBinding(bindingComponent, view);
            }
            case 42: { // fragment_credit_card_details
                if (!"layout/fragment_credit_card_details_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_credit_card_details is invalid. Received: ", tag));
                }
                return new CreditCardDetailsBindingImpl(bindingComponent, view);
            }
            // fragment_dashboard at 43 and fragment_dashboardv2 at 45 build DashboardBinding and
            // DashboardV2Binding. fragment_dashboard_dialog at 44, between them, builds
            // PromoBannerBinding.
            case 43: { // fragment_dashboard
                if (!"layout/fragment_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_dashboard is invalid. Received: ", tag));
                }
                return new DashboardBinding(bindingComponent, view);
            }
            case 44: { // fragment_dashboard_dialog
                if (!"layout/fragment_dashboard_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_dashboard_dialog is invalid. Received: ", tag));
                }
                return new PromoBannerBinding(bindingComponent, view);
            }
            case 45: { // fragment_dashboardv2
                if (!"layout/fragment_dashboardv2_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_dashboardv2 is invalid. Received: ", tag));
                }
                return new DashboardV2Binding(bindingComponent, view);
            }
            // The three fragment_databind_ layouts at 46 to 48 build DonationPaymentBinding,
            // PaymentBinding and ContactFormBinding4, in that order.
            case 46: { // fragment_databind_payment_donation
                if (!"layout/fragment_databind_payment_donation_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_databind_payment_donation is invalid. Received: ", tag));
                }
                return new DonationPaymentBinding(bindingComponent, view);
            }
            case 47: { // fragment_databind_payment_refund
                if (!"layout/fragment_databind_payment_refund_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_databind_payment_refund is invalid. Received: ", tag));
                }
                return new PaymentBinding(bindingComponent, view);
            }
            case 48: { // fragment_databind_refund_dispute
                if (!"layout/fragment_databind_refund_dispute_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_databind_refund_dispute is invalid. Received: ", tag));
                }
                return new ContactFormBinding4(bindingComponent, view);
            }
            // fragment_deal_change_location at 49 builds LocationSearchBinding. The result rows of
            // item_location_search_result at 161 use LocationItemBinding.
            case 49: { // fragment_deal_change_location
                if (!"layout/fragment_deal_change_location_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_deal_change_location is invalid. Received: ", tag));
                }
                return new LocationSearchBinding(bindingComponent, view);
            }
            // Local id 50 is the last case this method can receive, since (50 - 1) / 50 = 0 and
            // (51 - 1) / 50 = 1.
            case 50: { // fragment_deals
                if (!"layout/fragment_deals_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_deals is invalid. Received: ", tag));
                }
                return new DealsFragmentBinding(bindingComponent, view);
            }
        }
        // Reached only when the local id is outside 1 to 50. getDataBinder never passes such an id
        // here with the table's values.
        return null;
    }

    /* ---- local ids 51-100 (fragments) ---- */

    private static ViewDataBinding bindLayoutsRangeOne(androidx.databinding.DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {

        // Handles local ids 51 to 100, all of them fragment layouts, and is reached when (id - 1)
        // / 50 = 1. A null tag would not cause a NullPointerException here, because the
        // literal-first equals simply returns false and the case throws IllegalArgumentException.
        switch(localizedLayoutId) {
            // Local id 51 opens this block. fragment_deals_merchant is bound to ValleRexBinding.
            case 51: { // fragment_deals_merchant
                if (!"layout/fragment_deals_merchant_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_deals_merchant is invalid. Received: ", tag));
                }
                return new ValleRexBinding(bindingComponent, view);
            }
            case 52: { // fragment_detail_submission
                if (!"layout/fragment_detail_submission_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_detail_submission is invalid. Received: ", tag));
                }
                return new DetailSubmissionBinding(bindingComponent, view);
            }
            case 53: { // fragment_donation_detail
                if (!"layout/fragment_donation_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_donation_detail is invalid. Received: ", tag));
                }
                return new DonationDetailBinding(bindingComponent, view);
            }
            case 54: { // fragment_donation_list
                if (!"layout/fragment_donation_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_donation_list is invalid. Received: ", tag));
                }
                return new FragmentDonationListBinding(bindingComponent, view);
            }
            case 55: { // fragment_dynamic_qr
                if (!"layout/fragment_dynamic_qr_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_dynamic_qr is invalid. Received: ", tag));
                }
                return new DynamicQrBinding(bindingComponent, view);
            }
            // fragment_expandable_and_sticky_list at 56 builds TransactionHistoryBinding2.
            // fragment_transaction_history at 121 builds TransactionHistoryBinding, so the two
            // layouts use different classes.
            case 56: { // fragment_expandable_and_sticky_list
                if (!"layout/fragment_expandable_and_sticky_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_expandable_and_sticky_list is invalid. Received: ", tag));
                }
                return new TransactionHistoryBinding2(bindingComponent, view);
            }
            case 57: { // fragment_feature
                if (!"layout/fragment_feature_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_feature is invalid. Received: ", tag));
                }
                return new FeatureSelectionBinding(bindingComponent, view);
            }
            case 58: { // fragment_forgot_pin
                if (!"layout/fragment_forgot_pin_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_forgot_pin is invalid. Received: ", tag));
                }
                return new ForgotPinBinding(bindingComponent, view);
            }
            // fragment_game at 59 builds GameFragmentBinding2, and fragment_game_help at 62 builds
            // GameHelpBinding2. Cases 60, 61 and 63 complete the game fragments.
            case 59: { // fragment_game
                if (!"layout/fragment_game_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_game is invalid. Received: ", tag));
                }
                return new GameFragmentBinding2(bindingComponent, view);
            }
            case 60: { // fragment_game_donation_details
                if (!"layout/fragment_game_donation_details_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_game_donation_details is invalid. Received: ", tag));
                }
                return new GameDonationDetailsBindingImpl(bindingComponent, view);
            }
            case 61: { // fragment_game_donation_list
                if (!"layout/fragment_game_donation_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_game_donation_list is invalid. Received: ", tag));
                }
                return new GameDonationBinding(bindingComponent, view);
            }
            case 62: { // fragment_game_help
                if (!"layout/fragment_game_help_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_game_help is invalid. Received: ", tag));
                }
                return new GameHelpBinding2(bindingComponent, view);
            }
            case 63: { // fragment_game_profile
                if (!"layout/fragment_game_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_game_profile is invalid. Received: ", tag));
                }
                return new GameProfileFragmentBinding(bindingComponent, view);
            }
            // fragment_general_questions at 64 builds BrameVexBinding. Its row layout
            // item_general_question at 156 builds GeneralQuestionItemBindingImpl.
            case 64: { // fragment_general_questions
                if (!"layout/fragment_general_questions_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_general_questions is invalid. Received: ", tag));
                }
                return new BrameVexBinding(bindingComponent, view);
            }
            case 65: { // fragment_gift
                if (!"layout/fragment_gift_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gift is invalid. Received: ", tag));
                }
                return new GiftTabBinding(bindingComponent, view);
            }
            case 66: { // fragment_gift_qr_list
                if (!"layout/fragment_gift_qr_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gift_qr_list is invalid. Received: ", tag));
                }
                return new GiftQrListBinding2(bindingComponent, view);
            }
            case 67: { // fragment_gift_sub
                if (!"layout/fragment_gift_sub_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gift_sub is invalid. Received: ", tag));
                }
                // The class is written with its package name because it lives in the databinding
                // package, which the app.databinding imports above do not cover.
                return new databinding.GiftBindingImpl(bindingComponent, view);
            }
            case 68: { // fragment_help_support_listing
                if (!"layout/fragment_help_support_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_help_support_listing is invalid. Received: ", tag));
                }
                return new HelpSupportBinding2(bindingComponent, view);
            }
            case 69: { // fragment_intro
                if (!"layout/fragment_intro_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_intro is invalid. Received: ", tag));
                }
                return new OnboardingSlidesBinding(bindingComponent, view);
            }
            case 70: { // fragment_issue_transaction_report
                if (!"layout/fragment_issue_transaction_report_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_issue_transaction_report is invalid. Received: ", tag));
                }
                return new EmailIssueBinding(bindingComponent, view);
            }
            case 71: { // fragment_key_in_address
                if (!"layout/fragment_key_in_address_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_key_in_address is invalid. Received: ", tag));
                }
                return new AddressBinding(bindingComponent, view);
            }
            // fragment_key_in_address_default at 72 builds AddressListBindingImpl, and
            // fragment_key_in_address at 71 builds AddressBinding. The row layout
            // item_additional_address at 130 uses AddressItemBindingImpl.
            case 72: { // fragment_key_in_address_default
                if (!"layout/fragment_key_in_address_default_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_key_in_address_default is invalid. Received: ", tag));
                }
                return new AddressListBindingImpl(bindingComponent, view);
            }
            // fragment_key_in_amount at 73 builds BrasaTraBindingImpl.
            case 73: { // fragment_key_in_amount
                if (!"layout/fragment_key_in_amount_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_key_in_amount is invalid. Received: ", tag));
                }
                return new BrasaTraBindingImpl(bindingComponent, view);
            }
            case 74: { // fragment_login
                if (!"layout/fragment_login_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_login is invalid. Received: ", tag));
                }
                return new LoginBinding(bindingComponent, view);
            }
            case 75: { // fragment_logout
                if (!"layout/fragment_logout_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_logout is invalid. Received: ", tag));
                }
                return new LogoutBinding(bindingComponent, view);
            }
            case 76: { // fragment_merchant_listing
                if (!"layout/fragment_merchant_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_merchant_listing is invalid. Received: ", tag));
                }
                return new MerchantListFragmentBinding(bindingComponent, view);
            }
            case 77: { // fragment_merchant_verification
                if (!"layout/fragment_merchant_verification_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_merchant_verification is invalid. Received: ", tag));
                }
                return new MerchantValidationBinding(bindingComponent, view);
            }
            case 78: { // fragment_my_wallet
                if (!"layout/fragment_my_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_my_wallet is invalid. Received: ", tag));
                }
                return new MyWalletTabBinding(bindingComponent, view);
            }
            // fragment_my_wallet_sub at 79 builds WalletVoucherBinding, while fragment_my_wallet
            // at 78 builds MyWalletTabBinding.
            case 79: { // fragment_my_wallet_sub
                if (!"layout/fragment_my_wallet_sub_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_my_wallet_sub is invalid. Received: ", tag));
                }
                return new WalletVoucherBinding(bindingComponent, view);
            }
            // fragment_notification_detail at 80 builds a class from the databinding package,
            // qualified in full for the same reason as case 67.
            case 80: { // fragment_notification_detail
                if (!"layout/fragment_notification_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_notification_detail is invalid. Received: ", tag));
                }
                return new databinding.NotificationDetailBindingImpl(bindingComponent, view);
            }
            case 81: { // fragment_notification_listing
                if (!"layout/fragment_notification_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_notification_listing is invalid. Received: ", tag));
                }
                return new NotificationBinding(bindingComponent, view);
            }
            case 82: { // fragment_notification_listing_sub
                if (!"layout/fragment_notification_listing_sub_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_notification_listing_sub is invalid. Received: ", tag));
                }
                return new NotificationListBinding(bindingComponent, view);
            }
            // fragment_otp at 83 builds OtpVerificationBinding and requires the tag
            // layout/fragment_otp_0.
            case 83: { // fragment_otp
                if (!"layout/fragment_otp_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_otp is invalid. Received: ", tag));
                }
                return new OtpVerificationBinding(bindingComponent, view);
            }
            case 84: { // fragment_participating_outlet
                if (!"layout/fragment_participating_outlet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_participating_outlet is invalid. Received: ", tag));
                }
                return new OutletSearchBinding(bindingComponent, view);
            }
            case 85: { // fragment_partner_detail
                if (!"layout/fragment_partner_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_partner_detail is invalid. Received: ", tag));
                }
                return new PartnerDetailsBindingImpl(bindingComponent, view);
            }
            // fragment_partner_listing at 86 builds PartnerListBindingImpl, whereas
            // fragment_partner_outlet_listing at 88 builds PartnerListBinding. The two are easy to
            // confuse when editing.
            case 86: { // fragment_partner_listing
                if (!"layout/fragment_partner_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_partner_listing is invalid. Received: ", tag));
                }
                return new PartnerListBindingImpl(bindingComponent, view);
            }
            case 87: { // fragment_partner_outlet
                if (!"layout/fragment_partner_outlet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_partner_outlet is invalid. Received: ", tag));
                }
                return new PartnerOutletBinding(bindingComponent, view);
            }
            case 88: { // fragment_partner_outlet_listing
                if (!"layout/fragment_partner_outlet_listing_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_partner_outlet_listing is invalid. Received: ", tag));
                }
                return new PartnerListBinding(bindingComponent, view);
            }
            case 89: { // fragment_password_and_security
                if (!"layout/fragment_password_and_security_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_password_and_security is invalid. Received: ", tag));
                }
                return new PasswordSecurityBinding(bindingComponent, view);
            }
            // fragment_payment at 90 builds CheckoutBindingImpl, and fragment_product_checkout at
            // 97 builds CheckoutDetailsBinding. Payment-related layouts elsewhere use
            // PaymentBinding (47) and PaymentMethodBinding (113).
            case 90: { // fragment_payment
                if (!"layout/fragment_payment_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_payment is invalid. Received: ", tag));
                }
                return new CheckoutBindingImpl(bindingComponent, view);
            }
            case 91: { // fragment_payment_success
                if (!"layout/fragment_payment_success_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_payment_success is invalid. Received: ", tag));
                }
                return new PaymentSuccessBinding(bindingComponent, view);
            }
            case 92: { // fragment_photo_view
                if (!"layout/fragment_photo_view_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_photo_view is invalid. Received: ", tag));
                }
                return new PhotoViewBinding(bindingComponent, view);
            }
            // fragment_point_collected at 93 builds databinding.CollectedBindingImpl, the third
            // class here taken from the databinding package.
            case 93: { // fragment_point_collected
                if (!"layout/fragment_point_collected_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_point_collected is invalid. Received: ", tag));
                }
                return new databinding.CollectedBindingImpl(bindingComponent, view);
            }
            case 94: { // fragment_point_expiry_forecast
                if (!"layout/fragment_point_expiry_forecast_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_point_expiry_forecast is invalid. Received: ", tag));
                }
                return new ObvoMexBinding(bindingComponent, view);
            }
            // fragment_point_transaction at 95 builds PointsTabsBinding, and
            // fragment_point_expiry_forecast at 94 builds ObvoMexBinding.
            case 95: { // fragment_point_transaction
                if (!"layout/fragment_point_transaction_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_point_transaction is invalid. Received: ", tag));
                }
                return new PointsTabsBinding(bindingComponent, view);
            }
            case 96: { // fragment_privacy_policy
                if (!"layout/fragment_privacy_policy_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_privacy_policy is invalid. Received: ", tag));
                }
                return new PrivacyPolicyBinding(bindingComponent, view);
            }
            case 97: { // fragment_product_checkout
                if (!"layout/fragment_product_checkout_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_product_checkout is invalid. Received: ", tag));
                }
                return new CheckoutDetailsBinding(bindingComponent, view);
            }
            case 98: { // fragment_product_details
                if (!"layout/fragment_product_details_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_product_details is invalid. Received: ", tag));
                }
                return new ProductDetailsBindingImpl(bindingComponent, view);
            }
            case 99: { // fragment_products
                if (!"layout/fragment_products_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_products is invalid. Received: ", tag));
                }
                return new ProductsBinding(bindingComponent, view);
            }
            // Local id 100 is the last case here, because (100 - 1) / 50 = 1 while 101 moves to
            // block 2.
            case 100: { // fragment_profile
                if (!"layout/fragment_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
                }
                return new ProfileBinding(bindingComponent, view);
            }
        }
        // Reached for any local id outside 51 to 100.
        return null;
    }

    /* ---- local ids 101-150 (fragments + items) ---- */

    public static ViewDataBinding bindFragmentAndItemLayouts(androidx.databinding.DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {

        // Declared public static, so other code may call it without getDataBinder. In that case
        // the tag may be null or not a String, and the equals test turns either into
        // IllegalArgumentException. Local ids outside 101 to 150 return null. getDataBinder routes
        // block 2 here.
        switch(localizedLayoutId) {
            // Local id 101 opens block 2, because (101 - 1) / 50 = 2.
            case 101: { // fragment_profile_details
                if (!"layout/fragment_profile_details_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_profile_details is invalid. Received: ", tag));
                }
                return new ProfileDetailsBinding(bindingComponent, view);
            }
            // fragment_promotion_detail at 102 builds WhatsNewBinding, and fragment_promotion_list
            // at 103 builds PromotionListBindingImpl.
            case 102: { // fragment_promotion_detail
                if (!"layout/fragment_promotion_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_promotion_detail is invalid. Received: ", tag));
                }
                return new WhatsNewBinding(bindingComponent, view);
            }
            case 103: { // fragment_promotion_list
                if (!"layout/fragment_promotion_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_promotion_list is invalid. Received: ", tag));
                }
                return new PromotionListBindingImpl(bindingComponent, view);
            }
            case 104: { // fragment_prompt_message
                if (!"layout/fragment_prompt_message_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_prompt_message is invalid. Received: ", tag));
                }
                return new PromptMessageBinding(bindingComponent, view);
            }
            // fragment_qr_fullscreen at 105 builds QrVoucherBinding2. The tag must be
            // layout/fragment_qr_fullscreen_0, not the dialog_ variant, which belongs to case 17.
            case 105: { // fragment_qr_fullscreen
                if (!"layout/fragment_qr_fullscreen_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_qr_fullscreen is invalid. Received: ", tag));
                }
                return new QrVoucherBinding2(bindingComponent, view);
            }
            case 106: { // fragment_qr_generator
                if (!"layout/fragment_qr_generator_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_qr_generator is invalid. Received: ", tag));
                }
                return new GenerateQueryBinding(bindingComponent, view);
            }
            // fragment_qr_scanner at 107 builds databinding.BarcodeScannerBindingImpl, the fourth
            // class qualified by the databinding package.
            case 107: { // fragment_qr_scanner
                if (!"layout/fragment_qr_scanner_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_qr_scanner is invalid. Received: ", tag));
                }
                return new databinding.BarcodeScannerBindingImpl(bindingComponent, view);
            }
            case 108: { // fragment_refer_friend
                if (!"layout/fragment_refer_friend_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_refer_friend is invalid. Received: ", tag));
                }
                return new ReferFriendBinding(bindingComponent, view);
            }
            case 109: { // fragment_referral_code
                if (!"layout/fragment_referral_code_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_referral_code is invalid. Received: ", tag));
                }
                return new ReferralCodeBinding(bindingComponent, view);
            }
            case 110: { // fragment_request_card
                if (!"layout/fragment_request_card_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_request_card is invalid. Received: ", tag));
                }
                return new RequestCardFormBinding(bindingComponent, view);
            }
            case 111: { // fragment_search_faqs
                if (!"layout/fragment_search_faqs_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_search_faqs is invalid. Received: ", tag));
                }
                return new SearchFaqsBinding(bindingComponent, view);
            }
            case 112: { // fragment_select_merchant
                if (!"layout/fragment_select_merchant_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_select_merchant is invalid. Received: ", tag));
                }
                return new SelectMerchantBindingImpl(bindingComponent, view);
            }
            case 113: { // fragment_select_payment_method
                if (!"layout/fragment_select_payment_method_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_select_payment_method is invalid. Received: ", tag));
                }
                return new PaymentMethodBinding(bindingComponent, view);
            }
            // fragment_selected_merchant_outlet at 114 builds FenbeTroBinding, and the next case,
            // 115, builds SelectedPartnerOutletBinding.
            case 114: { // fragment_selected_merchant_outlet
                if (!"layout/fragment_selected_merchant_outlet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_selected_merchant_outlet is invalid. Received: ", tag));
                }
                return new FenbeTroBinding(bindingComponent, view);
            }
            case 115: { // fragment_selected_partner_outlet
                if (!"layout/fragment_selected_partner_outlet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_selected_partner_outlet is invalid. Received: ", tag));
                }
                return new SelectedPartnerOutletBinding(bindingComponent, view);
            }
            case 116: { // fragment_set_pin
                if (!"layout/fragment_set_pin_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_set_pin is invalid. Received: ", tag));
                }
                return new SetPinBinding(bindingComponent, view);
            }
            // The two sign-up steps, 117 and 118, build SignupPhoneNumberBinding and
            // SignupBinding. Their tags differ only by the digit before _0.
            case 117: { // fragment_sign_up_1
                if (!"layout/fragment_sign_up_1_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_sign_up_1 is invalid. Received: ", tag));
                }
                return new SignupPhoneNumberBinding(bindingComponent, view);
            }
            case 118: { // fragment_sign_up_2
                if (!"layout/fragment_sign_up_2_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_sign_up_2 is invalid. Received: ", tag));
                }
                return new SignupBinding(bindingComponent, view);
            }
            case 119: { // fragment_terms_conditions
                if (!"layout/fragment_terms_conditions_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_terms_conditions is invalid. Received: ", tag));
                }
                return new TermsConditionsBinding(bindingComponent, view);
            }
            case 120: { // fragment_transaction_details
                if (!"layout/fragment_transaction_details_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_transaction_details is invalid. Received: ", tag));
                }
                return new TransactionDetailBinding2(bindingComponent, view);
            }
            case 121: { // fragment_transaction_history
                if (!"layout/fragment_transaction_history_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_transaction_history is invalid. Received: ", tag));
                }
                return new TransactionHistoryBinding(bindingComponent, view);
            }
            // The four transfer_points layouts at 122 to 125 build TeldeViaBinding,
            // TrfPointsBinding, TrfPointsScanBinding and TeldeViaSendBinding2, in that order.
            case 122: { // fragment_transfer_points
                if (!"layout/fragment_transfer_points_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_transfer_points is invalid. Received: ", tag));
                }
                return new TeldeViaBinding(bindingComponent, view);
            }
            case 123: { // fragment_transfer_points_receive
                if (!"layout/fragment_transfer_points_receive_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_transfer_points_receive is invalid. Received: ", tag));
                }
                return new TrfPointsBinding(bindingComponent, view);
            }
            case 124: { // fragment_transfer_points_scan
                if (!"layout/fragment_transfer_points_scan_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_transfer_points_scan is invalid. Received: ", tag));
                }
                return new TrfPointsScanBinding(bindingComponent, view);
            }
            case 125: { // fragment_transfer_points_send
                if (!"layout/fragment_transfer_points_send_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_transfer_points_send is invalid. Received: ", tag));
                }
                return new TeldeViaSendBinding2(bindingComponent, view);
            }
            case 126: { // fragment_voucher_detail
                if (!"layout/fragment_voucher_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_voucher_detail is invalid. Received: ", tag));
                }
                return new VoucherDetailBinding(bindingComponent, view);
            }
            case 127: { // fragment_voucher_list
                if (!"layout/fragment_voucher_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_voucher_list is invalid. Received: ", tag));
                }
                return new VoucherSearchBinding(bindingComponent, view);
            }
            case 128: { // fragment_voucher_merchant_details
                if (!"layout/fragment_voucher_merchant_details_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_voucher_merchant_details is invalid. Received: ", tag));
                }
                return new MerchantDetailBinding(bindingComponent, view);
            }
            // Local id 129 is the last fragment. Item layouts start at the next case without
            // leaving this method.
            case 129: { // fragment_welcome
                if (!"layout/fragment_welcome_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_welcome is invalid. Received: ", tag));
                }
                return new WelcomeBinding(bindingComponent, view);
            }
            // item_additional_address at 130 is the first item case, because (130 - 1) / 50 = 2.
            case 130: { // item_additional_address
                if (!"layout/item_additional_address_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_additional_address is invalid. Received: ", tag));
                }
                return new AddressItemBindingImpl(bindingComponent, view);
            }
            case 131: { // item_badge
                if (!"layout/item_badge_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_badge is invalid. Received: ", tag));
                }
                return new StatusItemLayoutBinding(bindingComponent, view);
            }
            case 132: { // item_campaign_task
                if (!"layout/item_campaign_task_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_campaign_task is invalid. Received: ", tag));
                }
                return new ReferralTaskBinding(bindingComponent, view);
            }
            case 133: { // item_cashback
                if (!"layout/item_cashback_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_cashback is invalid. Received: ", tag));
                }
                return new CashbackCardBinding(bindingComponent, view);
            }
            case 134: { // item_checkbox_notification_reward
                if (!"layout/item_checkbox_notification_reward_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_checkbox_notification_reward is invalid. Received: ", tag));
                }
                return new RewardCheckBoxBinding2(bindingComponent, view);
            }
            case 135: { // item_communication_channel
                if (!"layout/item_communication_channel_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_communication_channel is invalid. Received: ", tag));
                }
                return new ChannelPreferenceBinding(bindingComponent, view);
            }
            // The receipt item layouts come in two pairs. Cases 136 and 137 build
            // ContactFormReceiptBinding and ContactFormBinding2, while the databind_ variants at
            // 142 and 143 build ContactFormReceiptBinding2Impl and ContactFormBinding5.
            case 136: { // item_contact_form_receipt
                if (!"layout/item_contact_form_receipt_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_contact_form_receipt is invalid. Received: ", tag));
                }
                return new ContactFormReceiptBinding(bindingComponent, view);
            }
            case 137: { // item_contact_form_receipt_add_new
                if (!"layout/item_contact_form_receipt_add_new_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_contact_form_receipt_add_new is invalid. Received: ", tag));
                }
                return new ContactFormBinding2(bindingComponent, view);
            }
            case 138: { // item_correspondence_address
                if (!"layout/item_correspondence_address_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_correspondence_address is invalid. Received: ", tag));
                }
                return new VelteZaBinding(bindingComponent, view);
            }
            case 139: { // item_costume
                if (!"layout/item_costume_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_costume is invalid. Received: ", tag));
                }
                return new OutfitItemBinding(bindingComponent, view);
            }
            case 140: { // item_dashboard_new_to_app
                if (!"layout/item_dashboard_new_to_app_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_dashboard_new_to_app is invalid. Received: ", tag));
                }
                return new DashboardItemBinding(bindingComponent, view);
            }
            case 141: { // item_dashboard_promotion
                if (!"layout/item_dashboard_promotion_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_dashboard_promotion is invalid. Received: ", tag));
                }
                return new DashboardPromotionBinding(bindingComponent, view);
            }
            // item_databind_contact_form_receipt at 142 builds ContactFormReceiptBinding2Impl, and
            // its tag must carry the databind_ part in full.
            case 142: { // item_databind_contact_form_receipt
                if (!"layout/item_databind_contact_form_receipt_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_databind_contact_form_receipt is invalid. Received: ", tag));
                }
                return new ContactFormReceiptBinding2Impl(bindingComponent, view);
            }
            case 143: { // item_databind_contact_form_receipt_add_new
                if (!"layout/item_databind_contact_form_receipt_add_new_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_databind_contact_form_receipt_add_new is invalid. Received: ", tag));
                }
                return new ContactFormBinding5(bindingComponent, view);
            }
            // The deals item layouts at 144 to 147 build DealsCategoriesBinding,
            // DealMerchantItemBinding, DealsNearbyBinding and DealsOurMerchantBinding.
            case 144: { // item_deals_category
                if (!"layout/item_deals_category_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_deals_category is invalid. Received: ", tag));
                }
                return new DealsCategoriesBinding(bindingComponent, view);
            }
            case 145: { // item_deals_merchant
                if (!"layout/item_deals_merchant_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_deals_merchant is invalid. Received: ", tag));
                }
                return new DealMerchantItemBinding(bindingComponent, view);
            }
            case 146: { // item_deals_nearby_deals
                if (!"layout/item_deals_nearby_deals_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_deals_nearby_deals is invalid. Received: ", tag));
                }
                return new DealsNearbyBinding(bindingComponent, view);
            }
            case 147: { // item_deals_our_merchant
                if (!"layout/item_deals_our_merchant_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_deals_our_merchant is invalid. Received: ", tag));
                }
                return new DealsOurMerchantBinding(bindingComponent, view);
            }
            case 148: { // item_donation
                if (!"layout/item_donation_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_donation is invalid. Received: ", tag));
                }
                return new DonationCardBinding(bindingComponent, view);
            }
            case 149: { // item_faq_category
                if (!"layout/item_faq_category_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_faq_category is invalid. Received: ", tag));
                }
                return new FaqCategoryItemBinding(bindingComponent, view);
            }
            // Local id 150 is the last case of block 2. item_game_answer at 151 is handled by
            // bindLayoutsRangeTwo.
            case 150: { // item_feature_selection
                if (!"layout/item_feature_selection_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_feature_selection is invalid. Received: ", tag));
                }
                return new ContainerItemBinding2(bindingComponent, view);
            }
        }
        // Reached for any local id outside 101 to 150.
        return null;
    }

    /* ---- local ids 151-193 (items + layouts + toolbars) ---- */

    public static ViewDataBinding bindLayoutsRangeTwo(androidx.databinding.DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {

        // Also public static, and getDataBinder reaches it when (id - 1) / 50 = 3, covering local
        // ids 151 to 193: items, layout_ entries and toolbars. As in the other methods, each case
        // accepts one exact tag and constructs one binding class.
        switch(localizedLayoutId) {
            // Local id 151 opens block 3, because (151 - 1) / 50 = 3.
            case 151: { // item_game_answer
                if (!"layout/item_game_answer_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_game_answer is invalid. Received: ", tag));
                }
                return new SingleButtonBinding(bindingComponent, view);
            }
            case 152: { // item_game_donation
                if (!"layout/item_game_donation_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_game_donation is invalid. Received: ", tag));
                }
                return new CauseCardBinding(bindingComponent, view);
            }
            case 153: { // item_game_history
                if (!"layout/item_game_history_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_game_history is invalid. Received: ", tag));
                }
                return new GhistoryDescBinding(bindingComponent, view);
            }
            // item_game_task at 154 builds ItemGameTaskBinding, and item_game_task_special at 155
            // builds GameTaskBinding3.
            case 154: { // item_game_task
                if (!"layout/item_game_task_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_game_task is invalid. Received: ", tag));
                }
                return new ItemGameTaskBinding(bindingComponent, view);
            }
            case 155: { // item_game_task_special
                if (!"layout/item_game_task_special_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_game_task_special is invalid. Received: ", tag));
                }
                return new GameTaskBinding3(bindingComponent, view);
            }
            case 156: { // item_general_question
                if (!"layout/item_general_question_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_general_question is invalid. Received: ", tag));
                }
                return new GeneralQuestionItemBindingImpl(bindingComponent, view);
            }
            // item_gift_qr_list at 157 builds GiftQrListBinding. The list fragment
            // fragment_gift_qr_list at 66 builds GiftQrListBinding2.
            case 157: { // item_gift_qr_list
                if (!"layout/item_gift_qr_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_gift_qr_list is invalid. Received: ", tag));
                }
                return new GiftQrListBinding(bindingComponent, view);
            }
            // The help-support items at 158 to 160 build HelpSupportBinding3, HelpSupportBinding
            // and HelpSupportItemBindingImpl. The listing fragment at 68 uses HelpSupportBinding2.
            case 158: { // item_help_support_bottom_item
                if (!"layout/item_help_support_bottom_item_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_help_support_bottom_item is invalid. Received: ", tag));
                }
                return new HelpSupportBinding3(bindingComponent, view);
            }
            case 159: { // item_help_support_top
                if (!"layout/item_help_support_top_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_help_support_top is invalid. Received: ", tag));
                }
                return new HelpSupportBinding(bindingComponent, view);
            }
            case 160: { // item_help_support_top_item
                if (!"layout/item_help_support_top_item_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_help_support_top_item is invalid. Received: ", tag));
                }
                return new HelpSupportItemBindingImpl(bindingComponent, view);
            }
            case 161: { // item_location_search_result
                if (!"layout/item_location_search_result_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_location_search_result is invalid. Received: ", tag));
                }
                return new LocationItemBinding(bindingComponent, view);
            }
            // The three multiple_card items at 162 to 164 build MultipleCardItemBinding,
            // MultipleCardDisableItemBinding and MultipleCardItemBinding2.
            case 162: { // item_multiple_card
                if (!"layout/item_multiple_card_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_multiple_card is invalid. Received: ", tag));
                }
                return new MultipleCardItemBinding(bindingComponent, view);
            }
            case 163: { // item_multiple_card_disable
                if (!"layout/item_multiple_card_disable_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_multiple_card_disable is invalid. Received: ", tag));
                }
                return new MultipleCardDisableItemBinding(bindingComponent, view);
            }
            case 164: { // item_multiple_card_profile
                if (!"layout/item_multiple_card_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_multiple_card_profile is invalid. Received: ", tag));
                }
                return new MultipleCardItemBinding2(bindingComponent, view);
            }
            case 165: { // item_notification_message
                if (!"layout/item_notification_message_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_notification_message is invalid. Received: ", tag));
                }
                return new NotificationItemBinding(bindingComponent, view);
            }
            case 166: { // item_options_with_side_button
                if (!"layout/item_options_with_side_button_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_options_with_side_button is invalid. Received: ", tag));
                }
                return new OptionItemBinding(bindingComponent, view);
            }
            // item_participating_outlet at 167 and item_partner_outlet at 168 build
            // OutletItemBinding and OutletItemBinding2. item_partner_outlet_states at 169 builds
            // StateItemBindingImpl.
            case 167: { // item_participating_outlet
                if (!"layout/item_participating_outlet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_participating_outlet is invalid. Received: ", tag));
                }
                return new OutletItemBinding(bindingComponent, view);
            }
            case 168: { // item_partner_outlet
                if (!"layout/item_partner_outlet_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_partner_outlet is invalid. Received: ", tag));
                }
                return new OutletItemBinding2(bindingComponent, view);
            }
            case 169: { // item_partner_outlet_states
                if (!"layout/item_partner_outlet_states_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_partner_outlet_states is invalid. Received: ", tag));
                }
                return new StateItemBindingImpl(bindingComponent, view);
            }
            case 170: { // item_partners
                if (!"layout/item_partners_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_partners is invalid. Received: ", tag));
                }
                return new PartnerItemBinding(bindingComponent, view);
            }
            case 171: { // item_photo_view
                if (!"layout/item_photo_view_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_photo_view is invalid. Received: ", tag));
                }
                return new VoucherPhotoBinding(bindingComponent, view);
            }
            case 172: { // item_point_expiry
                if (!"layout/item_point_expiry_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_point_expiry is invalid. Received: ", tag));
                }
                return new MonthPointBinding(bindingComponent, view);
            }
            // item_product at 173 builds ProductItemBindingImpl, and its compact form at 174
            // builds ProductItemBinding2.
            case 173: { // item_product
                if (!"layout/item_product_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_product is invalid. Received: ", tag));
                }
                return new ProductItemBindingImpl(bindingComponent, view);
            }
            case 174: { // item_product_compact
                if (!"layout/item_product_compact_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_product_compact is invalid. Received: ", tag));
                }
                return new ProductItemBinding2(bindingComponent, view);
            }
            case 175: { // item_promotion
                if (!"layout/item_promotion_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_promotion is invalid. Received: ", tag));
                }
                return new PromotionItemBinding(bindingComponent, view);
            }
            // item_select_credit_card at 176 builds OtherPaymentCardItemBinding, and its primary
            // form at 177 builds PrimaryCardBinding.
            case 176: { // item_select_credit_card
                if (!"layout/item_select_credit_card_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_select_credit_card is invalid. Received: ", tag));
                }
                return new OtherPaymentCardItemBinding(bindingComponent, view);
            }
            case 177: { // item_select_credit_card_primary
                if (!"layout/item_select_credit_card_primary_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_select_credit_card_primary is invalid. Received: ", tag));
                }
                return new PrimaryCardBinding(bindingComponent, view);
            }
            case 178: { // item_tab
                if (!"layout/item_tab_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_tab is invalid. Received: ", tag));
                }
                return new TabItemBinding(bindingComponent, view);
            }
            case 179: { // item_transaction_history_header
                if (!"layout/item_transaction_history_header_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_transaction_history_header is invalid. Received: ", tag));
                }
                return new TransactionHeaderBinding(bindingComponent, view);
            }
            // The voucher items at 180 to 185 build, in order, VoucherItemBinding,
            // VoucherListBindingImpl, VoucherCategoryBinding, MerchantItemBinding,
            // VoucherRedemptionBinding and VoucherUtilizationBinding.
            case 180: { // item_voucher
                if (!"layout/item_voucher_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_voucher is invalid. Received: ", tag));
                }
                return new VoucherItemBinding(bindingComponent, view);
            }
            case 181: { // item_voucher_list
                if (!"layout/item_voucher_list_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_voucher_list is invalid. Received: ", tag));
                }
                return new VoucherListBindingImpl(bindingComponent, view);
            }
            case 182: { // item_voucher_list_category
                if (!"layout/item_voucher_list_category_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_voucher_list_category is invalid. Received: ", tag));
                }
                return new VoucherCategoryBinding(bindingComponent, view);
            }
            case 183: { // item_voucher_merchant
                if (!"layout/item_voucher_merchant_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_voucher_merchant is invalid. Received: ", tag));
                }
                return new MerchantItemBinding(bindingComponent, view);
            }
            case 184: { // item_voucher_redemption
                if (!"layout/item_voucher_redemption_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_voucher_redemption is invalid. Received: ", tag));
                }
                return new VoucherRedemptionBinding(bindingComponent, view);
            }
            case 185: { // item_voucher_utilization
                if (!"layout/item_voucher_utilization_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_voucher_utilization is invalid. Received: ", tag));
                }
                return new VoucherUtilizationBinding(bindingComponent, view);
            }
            // layout_campaignv4_stamps at 186 builds StampGridBinding and is the first of the four
            // layout_ entries.
            case 186: { // layout_campaignv4_stamps
                if (!"layout/layout_campaignv4_stamps_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_campaignv4_stamps is invalid. Received: ", tag));
                }
                return new StampGridBinding(bindingComponent, view);
            }
            case 187: { // layout_discount_ribbon
                if (!"layout/layout_discount_ribbon_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_discount_ribbon is invalid. Received: ", tag));
                }
                return new DiscountBadgeBinding(bindingComponent, view);
            }
            case 188: { // layout_header_checkout_graph
                if (!"layout/layout_header_checkout_graph_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_header_checkout_graph is invalid. Received: ", tag));
                }
                return new CheckoutFlowBinding(bindingComponent, view);
            }
            // layout_slide_intro at 189 builds IntroBinding, while fragment_intro at 69 builds
            // OnboardingSlidesBinding.
            case 189: { // layout_slide_intro
                if (!"layout/layout_slide_intro_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for layout_slide_intro is invalid. Received: ", tag));
                }
                return new IntroBinding(bindingComponent, view);
            }
            // The toolbar layouts at 190 to 192 build ToolbarWithBackButtonBindingImpl,
            // ToolbarBindingImpl and ToolbarBinding4. Their tags share the
            // toolbar_with_back_button prefix, but the exact comparison keeps them apart.
            case 190: { // toolbar_with_back_button
                if (!"layout/toolbar_with_back_button_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for toolbar_with_back_button is invalid. Received: ", tag));
                }
                return new ToolbarWithBackButtonBindingImpl(bindingComponent, view);
            }
            case 191: { // toolbar_with_back_button_image
                if (!"layout/toolbar_with_back_button_image_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for toolbar_with_back_button_image is invalid. Received: ", tag));
                }
                return new ToolbarBindingImpl(bindingComponent, view);
            }
            case 192: { // toolbar_with_back_button_white
                if (!"layout/toolbar_with_back_button_white_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for toolbar_with_back_button_white is invalid. Received: ", tag));
                }
                return new ToolbarBinding4(bindingComponent, view);
            }
            // Local id 193 is the highest in LAYOUT_IDS, so this is the last case getDataBinder
            // can reach.
            case 193: { // topbar_back_page_number
                if (!"layout/topbar_back_page_number_0".equals(tag)) {
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for topbar_back_page_number is invalid. Received: ", tag));
                }
                return new PageHeaderBinding(bindingComponent, view);
            }
        }
        // Reached for any local id outside 151 to 193.
        return null;
    }
}
