package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each request is Serializable, so any property type added later must be Serializable too, as
 * String and List<String> are.
 */
sealed class SupportReqData {
    data class GetFaq(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("apptoken") val appToken: String
    ) : Serializable

    /**
     * Only appToken, formType and draravel have no default. The other fields default to empty, so
     * each form type passes only what it uses. The var fields can be filled in after the object is
     * built.
     */
    data class SubmitEForm(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("apptoken") val appToken: String,
        @SerializedName("formtype") val formType: String,
        @SerializedName("draravel") val draravel: String,
        @SerializedName("name") var name: String = "",
        @SerializedName("email") var email: String = "",
        @SerializedName("comments") val comments: String = "",
        @SerializedName("partnername") var partnerName: String = "",
        @SerializedName("transactiondate") var transactionDate: String = "",
        @SerializedName("transactionamount") var transactionAmount: String = "",
        @SerializedName("receipts") var receipts: List<String> = listOf(),
        @SerializedName("redemptionrefno") var redemptionRefNo: String = "",
        @SerializedName("giftdescription") var giftDescription: String = ""
    ) : Serializable

    data class UploadFile(
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("apptoken") val appToken: String,
        @SerializedName("media") val media: String,
        @SerializedName("mediatype") val mediaType: String,
    ) : Serializable
}
