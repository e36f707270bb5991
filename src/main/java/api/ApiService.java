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

import annotation.ApiPath;
import annotation.Payload;

import reactive.ObservableChain;

/**
 * Each method ties one path string to one request type and one response type. The path is the only
 * thing that tells endpoints apart, so two methods can share a path and still expect different
 * response shapes. Version segments are not uniform. Most paths use "v1", some use "v2" to "v5",
 * some use "v1.1" or "v2.0.2", and one has no version at all. A path therefore cannot be rebuilt
 * just by bumping a number.
 */
public interface ApiService {

    /**
     * Several gamification calls send the same GenericGameReqData: this one, getGameSettings,
     * getTaskListing, addHeart, getGameProfile and getGameInfo. Only the path decides which
     * response comes back.
     */
    @ApiPath("v1/gamification/getgamedonationlist")
    ObservableChain<GameResData.GameDonationListing> getGameDonationList(@Payload GameReqData.GenericGameReqData requstBody);

    @ApiPath("v2/login/authenticateuser")
    ObservableChain<LoginResData.AuthenticateUser> authenticateUserV2(@Payload LoginReqData.AuthenticateUser requstBody);

    @ApiPath("v1/multilanguage/getlatestlanguage")
    ObservableChain<LanguageResData.GetLanguagePack> getLatestLanguage(@Payload LanguageReqData.LanguagePack requstBody);

    @ApiPath("v1/profile/requestcardreplacement")
    ObservableChain<ProfileResData.RequestCardReplacement> requestCardReplacement(@Payload ProfileReqData.RequestCardReplacement requstBody);

    /**
     * GenericData is the response type for calls that carry no specific reply payload, such as
     * logout, the pin reset, the card changes and the gift changes.
     */
    @ApiPath("v1/getappsetting/updateappsetting")
    ObservableChain<GenericData> updateAppSettings(@Payload AppSettingsReqData.UpdateAppSettings requstBody);

    @ApiPath("v1/otp/requestotp")
    ObservableChain<OtpResData.RequestOTPData> requestOtp(@Payload OtpReqData.RequestOTPData requstBody);

    @ApiPath("v1/notifications/claimreward")
    ObservableChain<NotificationResData.ClaimReward> claimReward(@Payload NotificationReqData.ClaimReward requstBody);

    @ApiPath("v1/logout")
    ObservableChain<GenericData> logout(@Payload LogoutReqData.Logout requstBody);

    @ApiPath("v1/merchant/getmerchantdetails")
    ObservableChain<MerchantResData.GetMerchantDetails> getMerchantDetails(@Payload MerchantReqData.GetMerchantDetails requstBody);

    @ApiPath("v1/voucher/getmycashbackdetails")
    ObservableChain<VoucherResData.GetMyCashBackDetails> getMyCashBackDetails(@Payload VoucherReqData.GetMyCashBackDetails requstBody);

    @ApiPath("v1/gamification/getgamesetting")
    ObservableChain<GameResData.GameSettings> getGameSettings(@Payload GameReqData.GenericGameReqData requstBody);

    @ApiPath("v1/gamification/gettasklisting")
    ObservableChain<GameResData.TaskListing> getTaskListing(@Payload GameReqData.GenericGameReqData requstBody);

    /**
     * This has the same path and the same request type as getSupportCampaignSettingsV2 below, but
     * the reply is read as CampaignSettingHardcodeTaskRes instead of CampaignSettingsRes. One
     * server reply can be parsed into either shape depending on which method is called, so if this
     * path changes, change it in both places.
     */
    @ApiPath("v2/support/getcampaignsettings")
    ObservableChain<CampaignResData.CampaignSettingHardcodeTaskRes> getHardcodeCampaignSettings(@Payload CampaignReqData.GetCampaignSettings requstBody);

    /**
     * Only the v2 notifications listing is declared. The other notification calls here stay on v1.
     */
    @ApiPath("v2/notifications/getnotifications")
    ObservableChain<NotificationResData.GetNotifications> getNotificationsV2(@Payload NotificationReqData.GetNotifications requstBody);

    @ApiPath("v1/support/submitform")
    ObservableChain<GenericData> submitSupportForm(@Payload SupportReqData.SubmitEForm requstBody);

    @ApiPath("v1/profile/changeprimarycreditcard")
    ObservableChain<GenericData> changePrimaryCreditCard(@Payload ProfileReqData.ChangePrimaryCreditCard requstBody);

    @ApiPath("v1/payment/getinstantrebate")
    ObservableChain<PaymentResData.GetInstantRebate> getInstantRebate(@Payload PaymentReqData.GetInstantRebate requstBody);

    @ApiPath("v1/speedwork/generateusertoken")
    ObservableChain<SpeedworkResData.UserToken> generateSpeedworkUserToken(@Payload SpeedworkReqData.GenerateUserToken requstBody);

    @ApiPath("v1/merchant/getpartnerlist")
    ObservableChain<PartnerResData.GetPartnerList> getPartnerList(@Payload PartnerReqData.GetPartnerList requstBody);

    /**
     * There are four getusercampaign versions (v2, v3, v4 and v5). All of them send the same
     * GetUserCampaign request, but each returns its own response type. Moving one method to
     * another version's path without also changing its return type would parse the reply into the
     * wrong shape.
     */
    @ApiPath("v5/campaign/getusercampaign")
    ObservableChain<CampaignResData.CampaignInfoRes> getUserCampaignV5(@Payload CampaignReqData.GetUserCampaign requstBody);

    @ApiPath("v1/gifting/claimgift")
    ObservableChain<GenericData> claimGift(@Payload SendAsGiftReqData.ClaimGift requstBody);

    @ApiPath("v1/gamification/addheart")
    ObservableChain<GameResData.AddHeart> addHeart(@Payload GameReqData.GenericGameReqData requstBody);

    @ApiPath("v1/getappsetting/forceupdate")
    ObservableChain<AppSettingsResData.ForceUpdate> forceUpdate(@Payload AppSettingsReqData.ForceUpdate requstBody);

    @ApiPath("v1/gamification/getgameprofile")
    ObservableChain<GameResData.GameProfile> getGameProfile(@Payload GameReqData.GenericGameReqData requstBody);

    @ApiPath("v1/gifting/getmygiftingreceiverlist")
    ObservableChain<GiftingResData.GetGiftingReceiverList> getGiftingReceiverList(@Payload SendAsGiftReqData.GetGiftingReceiverList requstBody);

    @ApiPath("v1/product/getproductcategory")
    ObservableChain<ProductResData.ProductCategory> getProductCategory(@Payload ProductReqData.ProductCategory requstBody);

    @ApiPath("v1/getappsetting/getstatepostcode")
    ObservableChain<AppSettingsResData.GetStateAndPostCode> getStateAndPostCode(@Payload AppSettingsReqData.GetStateAndPostCode requstBody);

    @ApiPath("v2/campaign/getusercampaign")
    ObservableChain<CampaignResData.CampaignRes> getUserCampaignV2(@Payload CampaignReqData.GetUserCampaign requstBody);

    @ApiPath("v1/merchant/getpartneroutlet")
    ObservableChain<PartnerResData.GetPartnerOutlet> getPartnerOutlet(@Payload PartnerReqData.GetPartnerOutlet requstBody);

    @ApiPath("v1/payment/getcreditcard")
    ObservableChain<PaymentResData.GetCreditCard> getCreditCard(@Payload PaymentReqData.GetCreditCard requstBody);

    @ApiPath("v1/product/getproductlist")
    ObservableChain<ProductResData.GetProductList> getProductList(@Payload ProductReqData.GetProductList requstBody);

    @ApiPath("v1/gifting/createtransferablegift")
    ObservableChain<GiftingResData.CreateTransferableGift> createTransferableGift(@Payload SendAsGiftReqData.CreateTransferableGift requstBody);

    /**
     * ScanMerchant is also the response type of getDynamicQrResponse, scanMerchantDynamicQr,
     * getMemberPaymentRequest and getSpeedworkPaymentTokenDetails. Any change to that type affects
     * all five calls.
     */
    @ApiPath("v1/payment/scanmerchant")
    ObservableChain<PaymentResData.ScanMerchant> scanMerchant(@Payload PaymentReqData.ScanMerchant requstBody);

    @ApiPath("v1/voucher/getmycashback")
    ObservableChain<VoucherResData.GetMyCashBack> getMyCashBack(@Payload VoucherReqData.GetMyCashBack requstBody);

    @ApiPath("v1/profile/exporttransactionrecord")
    ObservableChain<GenericData> exportTransactionRecord(@Payload ProfileReqData.ExportTransactionRecord requstBody);

    @ApiPath("v1/voucher/getbanners")
    ObservableChain<VoucherResData.GetBanners> getBanners(@Payload VoucherReqData.GetBanners requstBody);

    @ApiPath("v1/voucher/getvouchers")
    ObservableChain<VoucherResData.VoucherRes> getVouchers(@Payload VoucherReqData.GetVouchersRequestBody requstBody);

    /**
     * Only the v2 path exists for voucher details, and it returns GetVoucherDetails.
     */
    @ApiPath("v2/voucher/getvoucherdetails")
    ObservableChain<VoucherResData.GetVoucherDetails> getVoucherDetailsV2(@Payload VoucherReqData.GetVoucherDetails requstBody);

    @ApiPath("v1/refund/refunduploadfile")
    ObservableChain<RefundResData.RefundUploadFile> uploadRefundFile(@Payload RefundReqData.RefundUploadFile requstBody);

    /**
     * The request comes from DynamicQrReqData, while the reply uses PaymentResData.ScanMerchant,
     * the same type that scanMerchant returns.
     */
    @ApiPath("v1/payment/getdynamicqrresponse")
    ObservableChain<PaymentResData.ScanMerchant> getDynamicQrResponse(@Payload DynamicQrReqData.GetDynamicQRResponse requstBody);

    @ApiPath("v1/product/productcheckout")
    ObservableChain<ProductResData.ProductCheckout> productCheckout(@Payload ProductReqData.ProductCheckout requstBody);

    @ApiPath("v1/product/getmerchantproductlist")
    ObservableChain<ProductResData.GetMerchantProductList> getMerchantProductList(@Payload ProductReqData.GetMerchantProductList requstBody);

    @ApiPath("v1/voucherredeem/redeemvoucher")
    ObservableChain<VoucherResData.GetRedeemVoucher> redeemVoucher(@Payload VoucherRedeemReqData.RedeemVoucher requstBody);

    @ApiPath("v1/gifting/cancelmygifting")
    ObservableChain<GenericData> cancelMyGifting(@Payload SendAsGiftReqData.CancelMyGifting requstBody);

    @ApiPath("v1/merchant/getoutlets")
    ObservableChain<MerchantResData.GetOutlets> getOutlets(@Payload MerchantReqData.GetOutlets requstBody);

    @ApiPath("v1/resetpin/resetnewpin")
    ObservableChain<GenericData> resetNewPin(@Payload ResetReqData.ResetNewPin requstBody);

    @ApiPath("v1/voucher/getvouchercategories")
    ObservableChain<VoucherResData.GetVoucherCategories> getVoucherCategories(@Payload VoucherReqData.GetVoucherCategories requstBody);

    /**
     * This returns the same response type as authenticateUserV2 but takes a different request
     * type, AuthenticateUserOld. The two login calls cannot be swapped at a call site without also
     * building a different request.
     */
    @ApiPath("v1/login/authenticateuser")
    ObservableChain<LoginResData.AuthenticateUser> authenticateUserLegacy(@Payload LoginReqData.AuthenticateUserOld requstBody);

    /**
     * The "v2.0.2" segment belongs to the path string and is shared by the three createtransaction
     * variants. The csr transaction variants stay on v1.
     */
    @ApiPath("v2.0.2/payment/createtransaction")
    ObservableChain<PaymentResData.CreateTransaction> createTransactionV202(@Payload PaymentReqData.CreateTransaction requstBody);

    /**
     * The csr variant pairs with createTransactionV202, but its path is on v1 and it has its own
     * request and response types.
     */
    @ApiPath("v1/payment/createcsrtransaction")
    ObservableChain<PaymentResData.CreateCsrTransaction> createCsrTransaction(@Payload PaymentReqData.CreateCsrTransaction requstBody);

    @ApiPath("v1/notifications/markread")
    ObservableChain<GenericData> markNotificationRead(@Payload NotificationReqData.MarkNotification requstBody);

    /**
     * This is the only path with no version segment, so it does not follow the "vN/area/action"
     * layout of the others.
     */
    @ApiPath("datacapture")
    ObservableChain<DataCaptureResData.DataCaptureStatus> submitDataCapture(@Payload DataCaptureReqData.CapturedData requstBody);

    @ApiPath("v1/payment/scanmerchantdynamicqr")
    ObservableChain<PaymentResData.ScanMerchant> scanMerchantDynamicQr(@Payload DynamicQrReqData.ScanMerchantDynamicQR requstBody);

    /**
     * This returns CreateTransactionWithCvv, the same type as createTransactionWithCvvV202, even
     * though the request types differ.
     */
    @ApiPath("v1/payment/createcsrtransactionwithcvv")
    ObservableChain<PaymentResData.CreateTransactionWithCvv> createCsrTransactionWithCvv(@Payload PaymentReqData.CreateCsrTransactionWithCvv requstBody);

    @ApiPath("v1/support/getcampaignsettings")
    ObservableChain<CampaignResData.CampaignSettingsRes> getSupportCampaignSettings(@Payload CampaignReqData.GetCampaignSettings requstBody);

    /**
     * The "v1.1" segment is part of the path and is not interchangeable with "v1".
     */
    @ApiPath("v1.1/profile/updateuserprofile")
    ObservableChain<GenericData> updateUserProfile(@Payload ProfileReqData.UpdateUserProfile requstBody);

    @ApiPath("v1/voucherredeem/validatemerchant")
    ObservableChain<GenericData> validateMerchant(@Payload VoucherRedeemReqData.ValidateMerchant requstBody);

    @ApiPath("v1/product/getproductdetail")
    ObservableChain<ProductResData.GetProductDetail> getProductDetail(@Payload ProductReqData.GetProductDetail requstBody);

    @ApiPath("v1/gamification/completetask")
    ObservableChain<GameResData.TaskComplete> completeTask(@Payload GameReqData.TaskComplete requstBody);

    @ApiPath("v1/gifting/getmygiftingdetail")
    ObservableChain<GiftingResData.GetMyGiftingDetail> getMyGiftingDetail(@Payload SendAsGiftReqData.GetMyGiftingDetail requstBody);

    /**
     * The "v1.1" segment is part of the path, and this is the only promotion call.
     */
    @ApiPath("v1.1/promotion/getpromotions")
    ObservableChain<PromotionResData.GetPromotion> getPromotions(@Payload PromotionReqData.GetPromotion requstBody);

    @ApiPath("v1/payment/membergetpaymentrequest")
    ObservableChain<PaymentResData.ScanMerchant> getMemberPaymentRequest(@Payload DynamicQrReqData.MemberGetPaymentRequest requstBody);

    @ApiPath("v1/payment/getpaymenttransdetails")
    ObservableChain<PaymentResData.GetPaymentTransDetails> getPaymentTransDetails(@Payload PaymentReqData.GetPaymentTransDetails requstBody);

    @ApiPath("v1/getappsetting/getmysetting")
    ObservableChain<AppSettingsResData.GetMyAppSettings> getMyAppSettings(@Payload AppSettingsReqData.GetMyAppSettings requstBody);

    @ApiPath("v1/voucher/collectvoucher")
    ObservableChain<GenericData> collectVoucher(@Payload VoucherReqData.CollectVoucher requstBody);

    @ApiPath("v1/profile/addcard")
    ObservableChain<GenericData> addCard(@Payload ProfileReqData.AddCard requstBody);

    @ApiPath("v2.0.2/payment/createtransactionwithcvv")
    ObservableChain<PaymentResData.CreateTransactionWithCvv> createTransactionWithCvvV202(@Payload PaymentReqData.CreateTransactionWithCvv requstBody);

    @ApiPath("v1/container/getcontainers")
    ObservableChain<ContainerResData.GetContainer> getContainers(@Payload ContainerReqData.GetContainer requstBody);

    @ApiPath("v1/refund/createrefundticketwithoutbindcard")
    ObservableChain<RefundResData.CreateRefundTicketWithoutBindCard> createRefundTicketWithoutBindCard(@Payload RefundReqData.CreateRefundTicketWithoutBindCard requstBody);

    @ApiPath("v1/signup/validatepincode")
    ObservableChain<GenericData> validatePinCode(@Payload SignupReqData.ValidatePinCode requstBody);

    @ApiPath("v1/profile/getblpointtransaction")
    ObservableChain<ProfileResData.GetBlPointTransactions> getBlPointTransactions(@Payload ProfileReqData.GetBlPointTransactions requstBody);

    @ApiPath("v3/campaign/getusercampaign")
    ObservableChain<CampaignResData.Campaignv3Res> getUserCampaignV3(@Payload CampaignReqData.GetUserCampaign requstBody);

    @ApiPath("v1/profile/changemobilenumber")
    ObservableChain<GenericData> changeMobileNumber(@Payload ProfileReqData.ChangeMobileNumber requstBody);

    @ApiPath("v1/signup/checkexistinguser")
    ObservableChain<SignupResData.CheckExistingUser> checkExistingUser(@Payload SignupReqData.CheckExistingUser requstBody);

    @ApiPath("v1/profile/getvirtualcard")
    ObservableChain<ProfileResData.GetVirtualCard> getVirtualCard(@Payload ProfileReqData.GetVirtualCard requstBody);

    @ApiPath("v1/notifications/deletenotification")
    ObservableChain<GenericData> deleteNotification(@Payload NotificationReqData.DeleteNotification requstBody);

    @ApiPath("v1/support/getfaqs")
    ObservableChain<SupportResData.GetFaq> getFaqs(@Payload SupportReqData.GetFaq requstBody);

    /**
     * The path says "generatememberqr", while the types are named GenerateMemberDynamicQR in both
     * DynamicQrReqData and DynamicQrResData.
     */
    @ApiPath("v1/payment/generatememberqr")
    ObservableChain<DynamicQrResData.GenerateMemberDynamicQR> generateMemberDynamicQr(@Payload DynamicQrReqData.GenerateMemberDynamicQR requstBody);

    /**
     * This returns CreateTransactionWithoutBindCard, the same type as
     * createTransactionWithoutBindCardV202. Only the request types differ.
     */
    @ApiPath("v1/payment/createcsrtransactionwithoutbindcard")
    ObservableChain<PaymentResData.CreateTransactionWithoutBindCard> createCsrTransactionWithoutBindCard(@Payload PaymentReqData.CreateCsrTransactionWithoutBindCard requstBody);

    @ApiPath("v1/gamification/changecostume")
    ObservableChain<GenericData> changeCostume(@Payload GameReqData.ChangeCostume requstBody);

    @ApiPath("v1/support/uploadfile")
    ObservableChain<SupportResData.UploadFile> uploadSupportFile(@Payload SupportReqData.UploadFile requstBody);

    @ApiPath("v1/signup/createnewuser")
    ObservableChain<SignupResData.CreateNewUser> createNewUser(@Payload SignupReqData.CreateNewUser requstBody);

    @ApiPath("v2.0.2/payment/createtransactionwithoutbindcard")
    ObservableChain<PaymentResData.CreateTransactionWithoutBindCard> createTransactionWithoutBindCardV202(@Payload PaymentReqData.CreateTransactionWithoutBindCard requstBody);

    @ApiPath("v1/gamification/getgameinfo")
    ObservableChain<GameResData.GameInfo> getGameInfo(@Payload GameReqData.GenericGameReqData requstBody);

    @ApiPath("v1/profile/getbasicuserprofile")
    ObservableChain<ProfileResData.GetBasicUserProfile> getBasicUserProfile(@Payload ProfileReqData.GetBasicUserProfile requstBody);

    @ApiPath("v1/merchant/getmerchantcategories")
    ObservableChain<PartnerResData.GetMerchantCategories> getMerchantCategories(@Payload PartnerReqData.GetMerchantCategories requstBody);

    @ApiPath("v1/signup/checkblcard")
    ObservableChain<SignupResData.CheckDraraVel> checkDraraVel(@Payload SignupReqData.CheckDraraVel requstBody);

    @ApiPath("v1/payment/addcreditcard")
    ObservableChain<PaymentResData.AddCreditCard> addCreditCard(@Payload PaymentReqData.AddCreditCard requstBody);

    /**
     * This shares its path with getHardcodeCampaignSettings above, so keep the two in step. It
     * also returns the same CampaignSettingsRes as the v1 path in getSupportCampaignSettings, so
     * v1 and v2 replies are parsed into one type.
     */
    @ApiPath("v2/support/getcampaignsettings")
    ObservableChain<CampaignResData.CampaignSettingsRes> getSupportCampaignSettingsV2(@Payload CampaignReqData.GetCampaignSettings requstBody);

    @ApiPath("v1/gamification/donateheart")
    ObservableChain<GenericData> donateHeart(@Payload GameReqData.DonateHeart requstBody);

    /**
     * The request type is DraviDor, while the path and the method name refer to a
     * points transaction summary. The path is what the server matches.
     */
    @ApiPath("v1/profile/exportpointstransactionsummary")
    ObservableChain<GenericData> exportPointsTransactionSummary(@Payload ProfileReqData.DraviDor requstBody);

    /**
     * The path reads "getparticipateoutlet", while the method and types use "Participating". The
     * server matches the path string exactly as written.
     */
    @ApiPath("v1/voucher/getparticipateoutlet")
    ObservableChain<VoucherResData.GetParticipatingOutletList> getParticipatingOutlets(@Payload VoucherReqData.GetParticipatingOutletList requstBody);

    @ApiPath("v1/notifications/getnotificationdetails")
    ObservableChain<NotificationResData.GetNotificationDetails> getNotificationDetails(@Payload NotificationReqData.GetNotificationDetails requstBody);

    @ApiPath("v1/payment/removecreditcard")
    ObservableChain<GenericData> removeCreditCard(@Payload PaymentReqData.RemoveCreditCard requstBody);

    @ApiPath("v1/merchant/getpartnerdetails")
    ObservableChain<PartnerResData.GetPartnerDetail> getPartnerDetails(@Payload PartnerReqData.GetPartnerDetail requstBody);

    /**
     * The request type is nested in TransferPoint, which sits with the request models but has no
     * ReqData suffix. The reply carries no specific payload.
     */
    @ApiPath("v1/point/pointtransfer")
    ObservableChain<GenericData> transferPoint(@Payload TransferPoint.SendTransferPoint requstBody);

    /**
     * The path is under voucher, but both the request and response types come from the profile
     * models.
     */
    @ApiPath("v1/voucher/getmyvoucherdetail")
    ObservableChain<ProfileResData.GetMyVoucherDetail> getMyVoucherDetail(@Payload ProfileReqData.GetMyVoucherDetail requstBody);

    @ApiPath("v1/refund/createrefundticket")
    ObservableChain<GenericData> createRefundTicket(@Payload RefundReqData.CreateRefundTicket requstBody);

    /**
     * The request type is from SpeedworkReqData, but the reply is parsed as
     * PaymentResData.ScanMerchant, like the scan and dynamic QR calls.
     */
    @ApiPath("v1/speedwork/getpaymenttokendetails")
    ObservableChain<PaymentResData.ScanMerchant> getSpeedworkPaymentTokenDetails(@Payload SpeedworkReqData.GetPaymentTokenDetails requstBody);

    /**
     * This is the v2 listing of the user's own vouchers. Its request type is RequestMyVoucher, not
     * one of the Get-prefixed voucher requests.
     */
    @ApiPath("v2/voucher/getmyvouchers")
    ObservableChain<VoucherResData.MyVoucherRes> getMyVouchersV2(@Payload VoucherReqData.RequestMyVoucher requstBody);

    @ApiPath("v1/profile/gettransactionhistory")
    ObservableChain<ProfileResData.GetTransactionHistory> getTransactionHistory(@Payload ProfileReqData.GetTransactionHistory requstBody);

    /**
     * This merchants listing uses v2, while the other merchant calls here use v1.
     */
    @ApiPath("v2/merchant/getmerchants")
    ObservableChain<MerchantResData.GetMerchants> getMerchantsV2(@Payload MerchantReqData.GetMerchants requstBody);

    /**
     * The app setting fetch uses v2, while updateAppSettings, forceUpdate, getMyAppSettings and
     * getStateAndPostCode stay on v1.
     */
    @ApiPath("v2/getappsetting/getappsetting")
    ObservableChain<AppSettingsResData.GetAppSettings> getAppSettings(@Payload AppSettingsReqData.GetAppSettings requstBody);

    @ApiPath("v1/profile/gettransactionhistorydetails")
    ObservableChain<ProfileResData.GetTransactionHistoryDetails> getTransactionHistoryDetails(@Payload ProfileReqData.GetTransactionHistoryDetails requstBody);

    /**
     * The request type is VoucherReqData.GetOutlets, not MerchantReqData.GetOutlets as used by
     * getOutlets, even though both share a simple name. The reply is GetOutletList, not
     * GetOutlets.
     */
    @ApiPath("v1/voucher/getvouchermerchantoutlets")
    ObservableChain<VoucherResData.GetOutletList> getVoucherMerchantOutlets(@Payload VoucherReqData.GetOutlets requstBody);

    @ApiPath("v1/otp/validateotp")
    ObservableChain<OtpResData.ValidateOTPData> validateOtp(@Payload OtpReqData.ValidateOTPData requstBody);

    @ApiPath("v4/campaign/getusercampaign")
    ObservableChain<CampaignResData.Campaignv4Res> getUserCampaignV4(@Payload CampaignReqData.GetUserCampaign requstBody);

    @ApiPath("v1/csr/getcsrlist")
    ObservableChain<DonationResData.GetDonation> getCsrList(@Payload DonationReqData.GetDonation requstBody);

    @ApiPath("v1/profile/getfulluserprofile")
    ObservableChain<ProfileResData.GetFullUserProfile> getFullUserProfile(@Payload ProfileReqData.GetFullUserProfile requstBody);

    @ApiPath("v1/login/validateapptoken")
    ObservableChain<LoginResData.ValidateAppToken> validateAppToken(@Payload LoginReqData.ValidateAppToken requstBody);

    @ApiPath("v1/notifications/getmultiplereward")
    ObservableChain<NotificationResData.GetMultipleReward> getMultipleReward(@Payload NotificationReqData.GetMultipleReward requstBody);

}
