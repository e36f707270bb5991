package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName

/**
 * Abstract with no members: it only groups the nested response types and is never instantiated
 * itself.
 */
abstract class ProfileResData {

    /**
     * Every field has a default, so this can be built with no arguments and unset fields hold ""
     * or an empty list, never null. Address, consent and host_* fields are var so they can be
     * edited after construction; identity fields stay fixed.
     */
    data class GetFullUserProfile(
        @SerializedName("nickname") val nickname: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("point") val point: String = "",
        @SerializedName("mobileno") val mobileNo: String = "",
        @SerializedName("email") val email: String = "",
        @SerializedName("blcardno") val draraVelNo: String = "",
        @SerializedName("newicno") val newIcNo: String = "",
        @SerializedName("passport") val passport: String = "",
        @SerializedName("address1") var address1: String = "",
        @SerializedName("address2") var address2: String = "",
        @SerializedName("address3") var address3: String = "",
        @SerializedName("address4") var address4: String = "",
        @SerializedName("city") var city: String = "",
        @SerializedName("statecode") var stateCode: String = "",
        @SerializedName("postcode") var postCode: String = "",
        @SerializedName("countrycode") val countryCode: String = "",
        @SerializedName("preferedlanguage") val preferedLanguage: String = "",
        @SerializedName("dob") val dob: String = "",
        @SerializedName("gender") val gender: String = "",
        @SerializedName("race") val race: String = "",
        @SerializedName("maritalstatus") val maritalStatus: String = "",
        @SerializedName("occupation") val occupation: String = "",
        @SerializedName("mothermaidenname") val motherMaidenName: String = "",
        @SerializedName("homephoneno") val homePhoneNo: String = "",
        @SerializedName("officephoneno") val officePhoneNo: String = "",
        @SerializedName("addresses") val addresses: List<AddressData> = emptyList(),
        @SerializedName("consent") var consent: String = "",
        @SerializedName("host_sms") var host_sms: String = "",
        @SerializedName("host_email") var host_email: String = "",
        @SerializedName("host_stins") var host_stins: String = "",
        @SerializedName("host_mail") var host_mail: String = "",
        @SerializedName("host_tele") var host_tele: String = "",
        @SerializedName("host_participant") var host_participant: String = ""
    ) : GenericData()

    /**
     * voucher has no default, so unlike GetFullUserProfile this cannot be built without one.
     */
    data class GetMyVoucherDetail(
        @SerializedName("voucher") val voucher: MyVoucherDetail
    ) : GenericData()
}
