/*
 * Declares the app's HTTP API as a Retrofit interface. Each abstract method maps one POST
 * endpoint, resolved against the Retrofit instance's base URL, sends a typed request object as the
 * body, and returns an RxJava 3 Observable of a typed response. Retrofit builds the implementation
 * at runtime, and the HTTP request is made when a caller subscribes, once per subscription.
 * Several resources exist in more than one version, and each version has its own response type, so
 * the method chosen decides which shape the converter fills. Default methods add extra names that
 * forward unchanged to an annotated method, so different names can reach one endpoint. No state is
 * kept here.
 */
package api;

import air.com.my.callefen.data.model.GenericData;
import air.com.my.callefen.data.model.request.AppSettingsReqData;
import air.com.my.callefen.data.model.request.CampaignReqData;
import air.com.my.callefen.data.model.request.ContainerReqData;
import air.com.my.callefen.data.model.request.DataCaptureReqData;
import air.com.my.callefen.data.model.request.DonationReqData;
import air.com.my.callefen.data.model.request.DynamicQrReqData;
import air.com.my.callefen.data.model.request.GameReqData;
import air.com.my.callefen.data.model.request.LanguageReqData;
import air.com.my.callefen.data.model.request.LoginReqData;
import air.com.my.callefen.data.model.request.LogoutReqData;
import air.com.my.callefen.data.model.request.MerchantReqData;
import air.com.my.callefen.data.model.request.NotificationReqData;
import air.com.my.callefen.data.model.request.OtpReqData;
import air.com.my.callefen.data.model.request.PartnerReqData;
import air.com.my.callefen.data.model.request.PaymentReqData;
import air.com.my.callefen.data.model.request.ProductReqData;
import air.com.my.callefen.data.model.request.ProfileReqData;
import air.com.my.callefen.data.model.request.PromotionReqData;
import air.com.my.callefen.data.model.request.RefundReqData;
import air.com.my.callefen.data.model.request.ResetReqData;
import air.com.my.callefen.data.model.request.SendAsGiftReqData;
import air.com.my.callefen.data.model.request.SignupReqData;
import air.com.my.callefen.data.model.request.SpeedworkReqData;
import air.com.my.callefen.data.model.request.SupportReqData;
import air.com.my.callefen.data.model.request.TransferPoint;
import air.com.my.callefen.data.model.request.VoucherRedeemReqData;
import air.com.my.callefen.data.model.request.VoucherReqData;
import air.com.my.callefen.data.model.response.AppSettingsResData;
import air.com.my.callefen.data.model.response.CampaignResData;
import air.com.my.callefen.data.model.response.ContainerResData;
import air.com.my.callefen.data.model.response.DataCaptureResData;
import air.com.my.callefen.data.model.response.DonationResData;
import air.com.my.callefen.data.model.response.DynamicQrResData;
import air.com.my.callefen.data.model.response.GameResData;
import air.com.my.callefen.data.model.response.GiftingResData;
import air.com.my.callefen.data.model.response.LanguageResData;
import air.com.my.callefen.data.model.response.LoginResData;
import air.com.my.callefen.data.model.response.MerchantResData;
import air.com.my.callefen.data.model.response.NotificationResData;
import air.com.my.callefen.data.model.response.OtpResData;
import air.com.my.callefen.data.model.response.PartnerResData;
import air.com.my.callefen.data.model.response.PaymentResData;
import air.com.my.callefen.data.model.response.ProductResData;
import air.com.my.callefen.data.model.response.ProfileResData;
import air.com.my.callefen.data.model.response.PromotionResData;
import air.com.my.callefen.data.model.response.RefundResData;
import air.com.my.callefen.data.model.response.SignupResData;
import air.com.my.callefen.data.model.response.SpeedworkResData;
import air.com.my.callefen.data.model.response.SupportResData;
import air.com.my.callefen.data.model.response.VoucherResData;

import retrofit2.http.POST;
import retrofit2.http.Body;

import io.reactivex.rxjava3.core.Observable;

public interface ApiService {

    /**
     * Takes GenericGameReqData, as do getGameSettings, getTaskListing, addHeart, getGameProfile
     * and getGameInfo. One request object can feed any of these six gamification calls; only the
     * path and the response type differ.
     */
    @POST("v1/gamification/getgamedonationlist")
    Observable<GameResData.GameDonationListing> getGameDonationList(@Body GameReqData.GenericGameReqData requstBody);

    /**
     * The v2 login path. authenticateUserLegacy posts to the v1 path with a different request type
     * but parses into the same AuthenticateUser response, so callers can handle both results with
     * one code path.
     */
    @POST("v2/login/authenticateuser")
    Observable<LoginResData.AuthenticateUser> authenticateUserV2(@Body LoginReqData.AuthenticateUser requstBody);

    // The name the login and donation payment screens call authenticateUserV2 by.
    default Observable<LoginResData.AuthenticateUser> authenticateUser(LoginReqData.AuthenticateUser requestBody) {
        // Passes the body through untouched, so the endpoint, the errors and the emitted value are
        // exactly those of authenticateUserV2. Changing that method's annotation or types changes
        // this name too.
        return authenticateUserV2(requestBody);
    }

    @POST("v1/multilanguage/getlatestlanguage")
    Observable<LanguageResData.GetLanguagePack> getLatestLanguage(@Body LanguageReqData.LanguagePack requstBody);

    @POST("v1/profile/requestcardreplacement")
    Observable<ProfileResData.RequestCardReplacement> requestCardReplacement(@Body ProfileReqData.RequestCardReplacement requstBody);

    /**
     * Like every method typed GenericData, this endpoint has no payload type of its own. Callers
     * can read only the fields GenericData declares.
     */
    @POST("v1/getappsetting/updateappsetting")
    Observable<GenericData> updateAppSettings(@Body AppSettingsReqData.UpdateAppSettings requstBody);

    /**
     * Pairs by path with validateOtp further down, which takes its own ValidateOTPData type.
     * Nothing here links the two, so any value from this response that validation needs has to be
     * copied by the caller.
     */
    @POST("v1/otp/requestotp")
    Observable<OtpResData.RequestOTPData> requestOtp(@Body OtpReqData.RequestOTPData requstBody);

    @POST("v1/notifications/claimreward")
    Observable<NotificationResData.ClaimReward> claimReward(@Body NotificationReqData.ClaimReward requstBody);

    @POST("v1/logout")
    Observable<GenericData> logout(@Body LogoutReqData.Logout requstBody);

    @POST("v1/merchant/getmerchantdetails")
    Observable<MerchantResData.GetMerchantDetails> getMerchantDetails(@Body MerchantReqData.GetMerchantDetails requstBody);

    @POST("v1/voucher/getmycashbackdetails")
    Observable<VoucherResData.GetMyCashBackDetails> getMyCashBackDetails(@Body VoucherReqData.GetMyCashBackDetails requstBody);

    @POST("v1/gamification/getgamesetting")
    Observable<GameResData.GameSettings> getGameSettings(@Body GameReqData.GenericGameReqData requstBody);

    @POST("v1/gamification/gettasklisting")
    Observable<GameResData.TaskListing> getTaskListing(@Body GameReqData.GenericGameReqData requstBody);

    /**
     * Posts to the same path as getSupportCampaignSettingsV2 but parses the reply into
     * CampaignSettingHardcodeTaskRes instead of CampaignSettingsRes. The declared response type,
     * not the server, decides which fields get filled.
     */
    @POST("v2/support/getcampaignsettings")
    Observable<CampaignResData.CampaignSettingHardcodeTaskRes> getHardcodeCampaignSettings(@Body CampaignReqData.GetCampaignSettings requstBody);

    @POST("v2/notifications/getnotifications")
    Observable<NotificationResData.GetNotifications> getNotificationsV2(@Body NotificationReqData.GetNotifications requstBody);

    @POST("v1/support/submitform")
    Observable<GenericData> submitSupportForm(@Body SupportReqData.SubmitEForm requstBody);

    @POST("v1/profile/changeprimarycreditcard")
    Observable<GenericData> changePrimaryCreditCard(@Body ProfileReqData.ChangePrimaryCreditCard requstBody);

    @POST("v1/payment/getinstantrebate")
    Observable<PaymentResData.GetInstantRebate> getInstantRebate(@Body PaymentReqData.GetInstantRebate requstBody);

    @POST("v1/speedwork/generateusertoken")
    Observable<SpeedworkResData.UserToken> generateSpeedworkUserToken(@Body SpeedworkReqData.GenerateUserToken requstBody);

    @POST("v1/merchant/getpartnerlist")
    Observable<PartnerResData.GetPartnerList> getPartnerList(@Body PartnerReqData.GetPartnerList requstBody);

    /**
     * One of four getusercampaign versions (v2, v3, v4, v5), and all four take the same
     * GetUserCampaign request. Each version has its own response type: v5 gives CampaignInfoRes,
     * v4 Campaignv4Res, v3 Campaignv3Res and v2 CampaignRes. Swapping the version in the path
     * without changing the type leaves the parsed object mismatched with the server's reply.
     */
    @POST("v5/campaign/getusercampaign")
    Observable<CampaignResData.CampaignInfoRes> getUserCampaignV5(@Body CampaignReqData.GetUserCampaign requstBody);

    @POST("v1/gifting/claimgift")
    Observable<GenericData> claimGift(@Body SendAsGiftReqData.ClaimGift requstBody);

    @POST("v1/gamification/addheart")
    Observable<GameResData.AddHeart> addHeart(@Body GameReqData.GenericGameReqData requstBody);

    @POST("v1/getappsetting/forceupdate")
    Observable<AppSettingsResData.ForceUpdate> forceUpdate(@Body AppSettingsReqData.ForceUpdate requstBody);

    @POST("v1/gamification/getgameprofile")
    Observable<GameResData.GameProfile> getGameProfile(@Body GameReqData.GenericGameReqData requstBody);

    @POST("v1/gifting/getmygiftingreceiverlist")
    Observable<GiftingResData.GetGiftingReceiverList> getGiftingReceiverList(@Body SendAsGiftReqData.GetGiftingReceiverList requstBody);

    @POST("v1/product/getproductcategory")
    Observable<ProductResData.ProductCategory> getProductCategory(@Body ProductReqData.ProductCategory requstBody);

    @POST("v1/getappsetting/getstatepostcode")
    Observable<AppSettingsResData.GetStateAndPostCode> getStateAndPostCode(@Body AppSettingsReqData.GetStateAndPostCode requstBody);

    @POST("v2/campaign/getusercampaign")
    Observable<CampaignResData.CampaignRes> getUserCampaignV2(@Body CampaignReqData.GetUserCampaign requstBody);

    @POST("v1/merchant/getpartneroutlet")
    Observable<PartnerResData.GetPartnerOutlet> getPartnerOutlet(@Body PartnerReqData.GetPartnerOutlet requstBody);

    /**
     * Reads saved cards. addCreditCard and removeCreditCard change them under the same v1 payment
     * prefix, and changePrimaryCreditCard sits under the profile prefix.
     */
    @POST("v1/payment/getcreditcard")
    Observable<PaymentResData.GetCreditCard> getCreditCard(@Body PaymentReqData.GetCreditCard requstBody);

    @POST("v1/product/getproductlist")
    Observable<ProductResData.GetProductList> getProductList(@Body ProductReqData.GetProductList requstBody);

    @POST("v1/gifting/createtransferablegift")
    Observable<GiftingResData.CreateTransferableGift> createTransferableGift(@Body SendAsGiftReqData.CreateTransferableGift requstBody);

    /**
     * PaymentResData.ScanMerchant is also returned by getDynamicQrResponse, scanMerchantDynamicQr,
     * getMemberPaymentRequest and getSpeedworkPaymentTokenDetails. That makes five endpoints with
     * different request types but one result shape, so code that handles the result can serve all
     * of them.
     */
    @POST("v1/payment/scanmerchant")
    Observable<PaymentResData.ScanMerchant> scanMerchant(@Body PaymentReqData.ScanMerchant requstBody);

    @POST("v1/voucher/getmycashback")
    Observable<VoucherResData.GetMyCashBack> getMyCashBack(@Body VoucherReqData.GetMyCashBack requstBody);

    @POST("v1/profile/exporttransactionrecord")
    Observable<GenericData> exportTransactionRecord(@Body ProfileReqData.ExportTransactionRecord requstBody);

    @POST("v1/voucher/getbanners")
    Observable<VoucherResData.GetBanners> getBanners(@Body VoucherReqData.GetBanners requstBody);

    @POST("v1/voucher/getvouchers")
    Observable<VoucherResData.VoucherRes> getVouchers(@Body VoucherReqData.GetVouchersRequestBody requstBody);

    @POST("v2/voucher/getvoucherdetails")
    Observable<VoucherResData.GetVoucherDetails> getVoucherDetailsV2(@Body VoucherReqData.GetVoucherDetails requstBody);

    /**
     * One of two upload endpoints, the other being uploadSupportFile. Each has its own request and
     * response types, and neither can be passed to the other.
     */
    @POST("v1/refund/refunduploadfile")
    Observable<RefundResData.RefundUploadFile> uploadRefundFile(@Body RefundReqData.RefundUploadFile requstBody);

    /**
     * Takes a DynamicQrReqData request but returns the payment ScanMerchant type, not a
     * DynamicQrResData type.
     */
    @POST("v1/payment/getdynamicqrresponse")
    Observable<PaymentResData.ScanMerchant> getDynamicQrResponse(@Body DynamicQrReqData.GetDynamicQRResponse requstBody);

    @POST("v1/product/productcheckout")
    Observable<ProductResData.ProductCheckout> productCheckout(@Body ProductReqData.ProductCheckout requstBody);

    @POST("v1/product/getmerchantproductlist")
    Observable<ProductResData.GetMerchantProductList> getMerchantProductList(@Body ProductReqData.GetMerchantProductList requstBody);

    /**
     * Shares the voucherredeem prefix with validateMerchant. This call returns a typed
     * GetRedeemVoucher, while validateMerchant returns only GenericData.
     */
    @POST("v1/voucherredeem/redeemvoucher")
    Observable<VoucherResData.GetRedeemVoucher> redeemVoucher(@Body VoucherRedeemReqData.RedeemVoucher requstBody);

    @POST("v1/gifting/cancelmygifting")
    Observable<GenericData> cancelMyGifting(@Body SendAsGiftReqData.CancelMyGifting requstBody);

    @POST("v1/merchant/getoutlets")
    Observable<MerchantResData.GetOutlets> getOutlets(@Body MerchantReqData.GetOutlets requstBody);

    @POST("v1/resetpin/resetnewpin")
    Observable<GenericData> resetNewPin(@Body ResetReqData.ResetNewPin requstBody);

    @POST("v1/voucher/getvouchercategories")
    Observable<VoucherResData.GetVoucherCategories> getVoucherCategories(@Body VoucherReqData.GetVoucherCategories requstBody);

    /**
     * The v1 login path, taking AuthenticateUserOld rather than the AuthenticateUser request used
     * by the v2 path.
     */
    @POST("v1/login/authenticateuser")
    Observable<LoginResData.AuthenticateUser> authenticateUserLegacy(@Body LoginReqData.AuthenticateUserOld requstBody);

    // The name LoginFragment calls authenticateUserLegacy by.
    default Observable<LoginResData.AuthenticateUser> authenticateUserOld(LoginReqData.AuthenticateUserOld requestBody) {
        // Forwards the body unchanged to the v1 path. Both login names therefore emit the same
        // response type, whichever path they hit.
        return authenticateUserLegacy(requestBody);
    }

    /**
     * The version segment is the literal text v2.0.2. The plain, with-CVV and without-bind-card
     * transactions all sit under it, while the three CSR variants use v1.
     */
    @POST("v2.0.2/payment/createtransaction")
    Observable<PaymentResData.CreateTransaction> createTransactionV202(@Body PaymentReqData.CreateTransaction requstBody);

    /**
     * The only CSR transaction whose response type differs from its v2.0.2 counterpart. The
     * with-CVV and without-bind-card CSR calls reuse CreateTransactionWithCvv and
     * CreateTransactionWithoutBindCard.
     */
    @POST("v1/payment/createcsrtransaction")
    Observable<PaymentResData.CreateCsrTransaction> createCsrTransaction(@Body PaymentReqData.CreateCsrTransaction requstBody);

    @POST("v1/notifications/markread")
    Observable<GenericData> markNotificationRead(@Body NotificationReqData.MarkNotification requstBody);

    /**
     * The path has no version segment, so it is joined straight under the base URL. Like every
     * path here it has no leading slash, so the base URL's own path is kept: a base ending in
     * /api/ gives /api/datacapture. Retrofit requires that base URL to end with a slash.
     */
    @POST("datacapture")
    Observable<DataCaptureResData.DataCaptureStatus> submitDataCapture(@Body DataCaptureReqData.CapturedData requstBody);

    @POST("v1/payment/scanmerchantdynamicqr")
    Observable<PaymentResData.ScanMerchant> scanMerchantDynamicQr(@Body DynamicQrReqData.ScanMerchantDynamicQR requstBody);

    /**
     * Returns the same CreateTransactionWithCvv type as createTransactionWithCvvV202, so both
     * results can be handled by one piece of code.
     */
    @POST("v1/payment/createcsrtransactionwithcvv")
    Observable<PaymentResData.CreateTransactionWithCvv> createCsrTransactionWithCvv(@Body PaymentReqData.CreateCsrTransactionWithCvv requstBody);

    @POST("v1/support/getcampaignsettings")
    Observable<CampaignResData.CampaignSettingsRes> getSupportCampaignSettings(@Body CampaignReqData.GetCampaignSettings requstBody);

    /** The campaign screens' name for the v1 settings call (CampaignFragment, CampaignViewModel), as the dashboard uses. */
    default Observable<CampaignResData.CampaignSettingsRes> getCampaignSettings(CampaignReqData.GetCampaignSettings requstBody) {
        // Reaches only the v1 settings path. The v2 path is reached through
        // getSupportCampaignSettingsV2 or getCampaignSettingsHardcodeTask, never through this
        // name.
        return getSupportCampaignSettings(requstBody);
    }

    /** CampaignViewModel's name for the hardcode-task settings call (getHardcodeCampaignSettings). */
    default Observable<CampaignResData.CampaignSettingHardcodeTaskRes> getCampaignSettingsHardcodeTask(CampaignReqData.GetCampaignSettings requstBody) {
        // getHardcodeCampaignSettings and getSupportCampaignSettingsV2 post to the same v2 path,
        // and this name reaches it through the first. Only this name and
        // getHardcodeCampaignSettings parse into the hardcode-task type.
        return getHardcodeCampaignSettings(requstBody);
    }

    /** GameDonationViewModel's name for the donation listing call (getGameDonationList). */
    default Observable<GameResData.GameDonationListing> getDonationListing(GameReqData.GenericGameReqData requstBody) {
        // Forwards unchanged to getGameDonationList, so this name's result is the same
        // GameDonationListing.
        return getGameDonationList(requstBody);
    }

    /** MelviNorViewModel's name for the refund file upload (uploadRefundFile). */
    default Observable<RefundResData.RefundUploadFile> uploadRefund(RefundReqData.RefundUploadFile requstBody) {
        // Forwards unchanged to uploadRefundFile; the request and response types are the same as
        // that method's.
        return uploadRefundFile(requstBody);
    }

    /** The DraviDor screen's name for its export request (exportPointsTransactionSummary). */
    default Observable<GenericData> draviDor(ProfileReqData.DraviDor requstBody) {
        // Calls a method declared further down; the order of declarations in an interface does not
        // affect default methods. The request type is DraviDor and the result is GenericData.
        return exportPointsTransactionSummary(requstBody);
    }

    /**
     * The version segment here is v1.1, not v1. getPromotions is the only other v1.1 path.
     */
    @POST("v1.1/profile/updateuserprofile")
    Observable<GenericData> updateUserProfile(@Body ProfileReqData.UpdateUserProfile requstBody);

    // The name the settings, card request and address screens call updateUserProfile by.
    default Observable<GenericData> updateProfile(ProfileReqData.UpdateUserProfile requestBody) {
        // Forwards unchanged, so callers using this name get the v1.1 profile update and its
        // GenericData result.
        return updateUserProfile(requestBody);
    }

    @POST("v1/voucherredeem/validatemerchant")
    Observable<GenericData> validateMerchant(@Body VoucherRedeemReqData.ValidateMerchant requstBody);

    @POST("v1/product/getproductdetail")
    Observable<ProductResData.GetProductDetail> getProductDetail(@Body ProductReqData.GetProductDetail requstBody);

    /**
     * Takes the TaskComplete request, unlike most gamification calls, which share
     * GenericGameReqData.
     */
    @POST("v1/gamification/completetask")
    Observable<GameResData.TaskComplete> completeTask(@Body GameReqData.TaskComplete requstBody);

    // The name GameViewModel calls completeTask by.
    default Observable<GameResData.TaskComplete> completeGameTask(GameReqData.TaskComplete requestBody) {
        return completeTask(requestBody);
    }

    @POST("v1/gifting/getmygiftingdetail")
    Observable<GiftingResData.GetMyGiftingDetail> getMyGiftingDetail(@Body SendAsGiftReqData.GetMyGiftingDetail requstBody);

    @POST("v1.1/promotion/getpromotions")
    Observable<PromotionResData.GetPromotion> getPromotions(@Body PromotionReqData.GetPromotion requstBody);

    /**
     * Takes the DynamicQrReqData.MemberGetPaymentRequest type and returns the shared ScanMerchant
     * result.
     */
    @POST("v1/payment/membergetpaymentrequest")
    Observable<PaymentResData.ScanMerchant> getMemberPaymentRequest(@Body DynamicQrReqData.MemberGetPaymentRequest requstBody);

    @POST("v1/payment/getpaymenttransdetails")
    Observable<PaymentResData.GetPaymentTransDetails> getPaymentTransDetails(@Body PaymentReqData.GetPaymentTransDetails requstBody);

    @POST("v1/getappsetting/getmysetting")
    Observable<AppSettingsResData.GetMyAppSettings> getMyAppSettings(@Body AppSettingsReqData.GetMyAppSettings requstBody);

    @POST("v1/voucher/collectvoucher")
    Observable<GenericData> collectVoucher(@Body VoucherReqData.CollectVoucher requstBody);

    @POST("v1/profile/addcard")
    Observable<GenericData> addCard(@Body ProfileReqData.AddCard requstBody);

    /**
     * Under the v2.0.2 prefix, like createTransactionV202 and
     * createTransactionWithoutBindCardV202.
     */
    @POST("v2.0.2/payment/createtransactionwithcvv")
    Observable<PaymentResData.CreateTransactionWithCvv> createTransactionWithCvvV202(@Body PaymentReqData.CreateTransactionWithCvv requstBody);

    @POST("v1/container/getcontainers")
    Observable<ContainerResData.GetContainer> getContainers(@Body ContainerReqData.GetContainer requstBody);

    /**
     * Returns a typed response, while createRefundTicket further down returns only GenericData, so
     * the two results can't be handled alike.
     */
    @POST("v1/refund/createrefundticketwithoutbindcard")
    Observable<RefundResData.CreateRefundTicketWithoutBindCard> createRefundTicketWithoutBindCard(@Body RefundReqData.CreateRefundTicketWithoutBindCard requstBody);

    @POST("v1/signup/validatepincode")
    Observable<GenericData> validatePinCode(@Body SignupReqData.ValidatePinCode requstBody);

    @POST("v1/profile/getblpointtransaction")
    Observable<ProfileResData.GetBlPointTransactions> getBlPointTransactions(@Body ProfileReqData.GetBlPointTransactions requstBody);

    /**
     * The v3 version of getusercampaign, parsed into Campaignv3Res; its request type is the same
     * as the other three versions'.
     */
    @POST("v3/campaign/getusercampaign")
    Observable<CampaignResData.Campaignv3Res> getUserCampaignV3(@Body CampaignReqData.GetUserCampaign requstBody);

    @POST("v1/profile/changemobilenumber")
    Observable<GenericData> changeMobileNumber(@Body ProfileReqData.ChangeMobileNumber requstBody);

    @POST("v1/signup/checkexistinguser")
    Observable<SignupResData.CheckExistingUser> checkExistingUser(@Body SignupReqData.CheckExistingUser requstBody);

    @POST("v1/profile/getvirtualcard")
    Observable<ProfileResData.GetVirtualCard> getVirtualCard(@Body ProfileReqData.GetVirtualCard requstBody);

    @POST("v1/notifications/deletenotification")
    Observable<GenericData> deleteNotification(@Body NotificationReqData.DeleteNotification requstBody);

    @POST("v1/support/getfaqs")
    Observable<SupportResData.GetFaq> getFaqs(@Body SupportReqData.GetFaq requstBody);

    /**
     * Returns a DynamicQrResData type, unlike the other DynamicQrReqData calls here, which all
     * return ScanMerchant.
     */
    @POST("v1/payment/generatememberqr")
    Observable<DynamicQrResData.GenerateMemberDynamicQR> generateMemberDynamicQr(@Body DynamicQrReqData.GenerateMemberDynamicQR requstBody);

    @POST("v1/payment/createcsrtransactionwithoutbindcard")
    Observable<PaymentResData.CreateTransactionWithoutBindCard> createCsrTransactionWithoutBindCard(@Body PaymentReqData.CreateCsrTransactionWithoutBindCard requstBody);

    @POST("v1/gamification/changecostume")
    Observable<GenericData> changeCostume(@Body GameReqData.ChangeCostume requstBody);

    @POST("v1/support/uploadfile")
    Observable<SupportResData.UploadFile> uploadSupportFile(@Body SupportReqData.UploadFile requstBody);

    @POST("v1/signup/createnewuser")
    Observable<SignupResData.CreateNewUser> createNewUser(@Body SignupReqData.CreateNewUser requstBody);

    @POST("v2.0.2/payment/createtransactionwithoutbindcard")
    Observable<PaymentResData.CreateTransactionWithoutBindCard> createTransactionWithoutBindCardV202(@Body PaymentReqData.CreateTransactionWithoutBindCard requstBody);

    @POST("v1/gamification/getgameinfo")
    Observable<GameResData.GameInfo> getGameInfo(@Body GameReqData.GenericGameReqData requstBody);

    @POST("v1/profile/getbasicuserprofile")
    Observable<ProfileResData.GetBasicUserProfile> getBasicUserProfile(@Body ProfileReqData.GetBasicUserProfile requstBody);

    @POST("v1/merchant/getmerchantcategories")
    Observable<PartnerResData.GetMerchantCategories> getMerchantCategories(@Body PartnerReqData.GetMerchantCategories requstBody);

    /**
     * The method and its types use CheckDraraVel, while the path segment is checkblcard. The
     * annotation's path is what Retrofit sends.
     */
    @POST("v1/signup/checkblcard")
    Observable<SignupResData.CheckDraraVel> checkDraraVel(@Body SignupReqData.CheckDraraVel requstBody);

    @POST("v1/payment/addcreditcard")
    Observable<PaymentResData.AddCreditCard> addCreditCard(@Body PaymentReqData.AddCreditCard requstBody);

    /**
     * Posts to the same path as getHardcodeCampaignSettings but parses into CampaignSettingsRes.
     */
    @POST("v2/support/getcampaignsettings")
    Observable<CampaignResData.CampaignSettingsRes> getSupportCampaignSettingsV2(@Body CampaignReqData.GetCampaignSettings requstBody);

    @POST("v1/gamification/donateheart")
    Observable<GenericData> donateHeart(@Body GameReqData.DonateHeart requstBody);

    /**
     * The request type is DraviDor, while the path and the method name refer to a
     * points transaction summary. The path is what the server matches.
     */
    @POST("v1/profile/exportpointstransactionsummary")
    Observable<GenericData> exportPointsTransactionSummary(@Body ProfileReqData.DraviDor requstBody);

    /**
     * The method name says participating, while the path segment is getparticipateoutlet. Renaming
     * the method leaves the request unchanged, but editing the path string would not.
     */
    @POST("v1/voucher/getparticipateoutlet")
    Observable<VoucherResData.GetParticipatingOutletList> getParticipatingOutlets(@Body VoucherReqData.GetParticipatingOutletList requstBody);

    @POST("v1/notifications/getnotificationdetails")
    Observable<NotificationResData.GetNotificationDetails> getNotificationDetails(@Body NotificationReqData.GetNotificationDetails requstBody);

    @POST("v1/payment/removecreditcard")
    Observable<GenericData> removeCreditCard(@Body PaymentReqData.RemoveCreditCard requstBody);

    @POST("v1/merchant/getpartnerdetails")
    Observable<PartnerResData.GetPartnerDetail> getPartnerDetails(@Body PartnerReqData.GetPartnerDetail requstBody);

    /**
     * The request type is TransferPoint.SendTransferPoint, from a class without the ReqData
     * suffix. The result is GenericData only.
     */
    @POST("v1/point/pointtransfer")
    Observable<GenericData> transferPoint(@Body TransferPoint.SendTransferPoint requstBody);

    /**
     * Sits under the voucher path but uses ProfileReqData and ProfileResData types, not the
     * voucher ones.
     */
    @POST("v1/voucher/getmyvoucherdetail")
    Observable<ProfileResData.GetMyVoucherDetail> getMyVoucherDetail(@Body ProfileReqData.GetMyVoucherDetail requstBody);

    /**
     * Returns GenericData, unlike createRefundTicketWithoutBindCard, which returns a typed result.
     */
    @POST("v1/refund/createrefundticket")
    Observable<GenericData> createRefundTicket(@Body RefundReqData.CreateRefundTicket requstBody);

    /**
     * Uses the speedwork prefix, like generateSpeedworkUserToken, but returns the payment
     * ScanMerchant type. Nothing here ties the two calls to each other.
     */
    @POST("v1/speedwork/getpaymenttokendetails")
    Observable<PaymentResData.ScanMerchant> getSpeedworkPaymentTokenDetails(@Body SpeedworkReqData.GetPaymentTokenDetails requstBody);

    /**
     * Returns MyVoucherRes, which differs from the VoucherRes returned by getVouchers.
     */
    @POST("v2/voucher/getmyvouchers")
    Observable<VoucherResData.MyVoucherRes> getMyVouchersV2(@Body VoucherReqData.RequestMyVoucher requstBody);

    @POST("v1/profile/gettransactionhistory")
    Observable<ProfileResData.GetTransactionHistory> getTransactionHistory(@Body ProfileReqData.GetTransactionHistory requstBody);

    @POST("v2/merchant/getmerchants")
    Observable<MerchantResData.GetMerchants> getMerchantsV2(@Body MerchantReqData.GetMerchants requstBody);

    /**
     * Reads settings from a v2 path, while updateAppSettings, forceUpdate, getMyAppSettings and
     * getStateAndPostCode use v1 paths.
     */
    @POST("v2/getappsetting/getappsetting")
    Observable<AppSettingsResData.GetAppSettings> getAppSettings(@Body AppSettingsReqData.GetAppSettings requstBody);

    @POST("v1/profile/gettransactionhistorydetails")
    Observable<ProfileResData.GetTransactionHistoryDetails> getTransactionHistoryDetails(@Body ProfileReqData.GetTransactionHistoryDetails requstBody);

    @POST("v1/voucher/getvouchermerchantoutlets")
    Observable<VoucherResData.GetOutletList> getVoucherMerchantOutlets(@Body VoucherReqData.GetOutlets requstBody);

    /**
     * The second half of the OTP pair. Its request and response types are separate from
     * requestOtp's.
     */
    @POST("v1/otp/validateotp")
    Observable<OtpResData.ValidateOTPData> validateOtp(@Body OtpReqData.ValidateOTPData requstBody);

    @POST("v4/campaign/getusercampaign")
    Observable<CampaignResData.Campaignv4Res> getUserCampaignV4(@Body CampaignReqData.GetUserCampaign requstBody);

    /**
     * Takes a DonationReqData request and returns DonationResData, though the path uses the csr
     * prefix.
     */
    @POST("v1/csr/getcsrlist")
    Observable<DonationResData.GetDonation> getCsrList(@Body DonationReqData.GetDonation requstBody);

    @POST("v1/profile/getfulluserprofile")
    Observable<ProfileResData.GetFullUserProfile> getFullUserProfile(@Body ProfileReqData.GetFullUserProfile requstBody);

    /**
     * The only login-prefixed path not used for authentication. It returns its own
     * ValidateAppToken type.
     */
    @POST("v1/login/validateapptoken")
    Observable<LoginResData.ValidateAppToken> validateAppToken(@Body LoginReqData.ValidateAppToken requstBody);

    /**
     * Reads rewards in bulk, while claimReward claims one. Both are under the v1 notifications
     * prefix, with separate request types.
     */
    @POST("v1/notifications/getmultiplereward")
    Observable<NotificationResData.GetMultipleReward> getMultipleReward(@Body NotificationReqData.GetMultipleReward requstBody);

}
