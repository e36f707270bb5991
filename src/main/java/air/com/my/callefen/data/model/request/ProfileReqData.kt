package air.com.my.callefen.data.model.request

import bc.b_2

import java.io.Serializable

/**
 * Only the nested classes implement Serializable, not this sealed parent. A new variant has to
 * declare it itself, and every field it holds must also be Serializable.
 */
sealed class ProfileReqData {

    /**
     * Every variant starts with mobileNo and appToken under the same keys. Keep that pair when
     * adding variants.
     */
    data class AddCard(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("mainblcard")
        val mainDraraVel: String,
        @b_2("blcardlist")
        var draraVelList: List<String>? = arrayListOf()
    ) : Serializable


    data class ChangeMobileNumber(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("newmobileno")
        val newMobileNo: String
    ) : Serializable


    data class ChangePrimaryCreditCard(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("creditcardid")
        val creditCardId: String
    ) : Serializable


    data class CheckCardLinkToPartner(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("draravel")
        val draraVel: String,
        @b_2("isprimarycard")
        val isPrimaryCard: String
    ) : Serializable


    data class CloseAccount(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("feedback")
        val feedback: String
    ) : Serializable


    data class ExportTransactionRecord(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("transactionid")
        val transactionId: String,
        @b_2("type")
        val type: String,
        @b_2("email")
        val email: String,
        @b_2("emailstatus")
        val emailStatus: String
    ) : Serializable


    data class GetBasicUserProfile(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String
    ) : Serializable


    data class GetBlPointTransactions(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String
    ) : Serializable


    data class GetFullUserProfile(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String
    ) : Serializable


    data class GetMyVoucherDetail(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("voucherid")
        val voucherId: String
    ) : Serializable


    data class GetTransactionHistory(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("type")
        val type: String,
        @b_2("startdate")
        val startDate: String,
        @b_2("enddate")
        val endDate: String
    ) : Serializable


    data class GetTransactionHistoryDetails(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("type")
        val type: String,
        @b_2("transactionid")
        val transactionId: String
    ) : Serializable


    data class GetVirtualCard(
            @b_2("mobileno")
            val mobileNo: String,
            @b_2("apptoken")
            val appToken: String
    ) : Serializable


    data class DraviDor(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("startdate")
        val startDate: String,
        @b_2("enddate")
        val endDate: String,
        @b_2("transactiontype")
        val transactionType: String,
        @b_2("email")
        val email: String,
        @b_2("emailstatus")
        val emailstatus: String
    ) : Serializable


    data class RequestCardReplacement(
        @b_2("mobileno")
        val mobileNo: String,
        @b_2("apptoken")
        val appToken: String,
        @b_2("reason")
        val reason: String
    ) : Serializable

    /**
     * Every field is a var with a default, so an empty instance can be built first and filled in
     * step by step. Fields left unset still go out as "", and addresses as an empty list.
     */
    data class UpdateUserProfile(
        @b_2("mobileno")
        var mobileNo: String = "",
        @b_2("apptoken")
        var appToken: String = "",
        @b_2("fullname")
        var fullName: String = "",
        @b_2("nickname")
        var nickName: String = "",
        @b_2("email")
        var email: String = "",
        @b_2("newicno")
        var newIcNo: String = "",
        @b_2("passport")
        var passport: String = "",
        @b_2("address1")
        var address1: String = "",
        @b_2("address2")
        var address2: String = "",
        @b_2("address3")
        var address3: String = "",
        @b_2("address4")
        var address4: String = "",
        @b_2("addresses")
        var addresses: List<Addresses> = listOf(),
        @b_2("city")
        var city: String = "",
        @b_2("statecode")
        var stateCode: String = "",
        @b_2("postcode")
        var postCode: String = "",
        @b_2("countrycode")
        var countryCode: String = "",
        @b_2("preferedlanguage")
        var preferedLanguage: String = "",
        @b_2("dob")
        var dob: String = "",
        @b_2("gender")
        var gender: String = "",
        @b_2("race")
        var race: String = "",
        @b_2("maritalstatus")
        var maritalStatus: String = "",
        @b_2("occupation")
        var occupation: String = "",
        @b_2("mothermaidenname")
        var motherMaidenName: String = "",
        @b_2("homephoneno")
        var homeNo: String = "",
        @b_2("officephoneno")
        var officePhoneNo: String = "",
        @b_2("consent")
        var consent: String = "",
        @b_2("host_sms")
        var host_sms: String = "",
        @b_2("host_email")
        var host_email: String = "",
        @b_2("host_stins")
        var host_stins: String = "",
        @b_2("host_mail")
        var host_mail: String = "",
        @b_2("host_tele")
        var host_tele: String = "",
        @b_2("host_participant")
        var host_participant: String = "",
    ) : Serializable




    /**
     * Flags and codes here are plain strings, not typed values. A new entry defaults to
     * countryCode "MY" and isDefault "false" (the text, not a Boolean), so only the fields that
     * differ need setting.
     */
    data class Addresses(
        @b_2("type")
        var type: String = "",
        @b_2("deliveryaddressid")
        var deliveryAddressId: String = "",
        @b_2("address1")
        var address1: String = "",
        @b_2("address2")
        var address2: String = "",
        @b_2("address3")
        var address3: String = "",
        @b_2("address4")
        var address4: String = "",
        @b_2("city")
        var city: String = "",
        @b_2("statecode")
        var stateCode: String = "",
        @b_2("postcode")
        var postCode: String = "",
        @b_2("countrycode")
        var countryCode: String = "MY",
        @b_2("isdefault")
        var isDefault: String = "false"
    ) : Serializable

}
