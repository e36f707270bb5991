/*
 * Defines the JSON request bodies for profile, card, transaction and account calls as
 * Gson-annotated data classes nested in one sealed type. The @SerializedName strings set the keys
 * Gson writes, not the Kotlin property names, so renaming a property leaves the wire format alone
 * while editing an annotation changes it. Every request class except Addresses carries mobileno
 * and apptoken, and Addresses is nested as the element type of UpdateUserProfile.addresses. All
 * values, flags included, are Strings, and each class implements java.io.Serializable for Java
 * object serialization.
 */
package air.com.my.callefen.data.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Sealed and without members of its own, so a when over ProfileReqData can be exhaustive without
 * an else branch.
 */
sealed class ProfileReqData {

    /**
     * mainblcard takes one value and blcardlist a list. With Gson's default settings a null field
     * is omitted, so setting draraVelList to null drops the blcardlist key entirely, while the
     * default empty list sends "blcardlist":[].
     */
    data class AddCard(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("mainblcard")
        val mainDraraVel: String,
        @SerializedName("blcardlist")
        var draraVelList: List<String>? = arrayListOf()
    ) : Serializable


    data class ChangeMobileNumber(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("newmobileno")
        val newMobileNo: String
    ) : Serializable


    data class ChangePrimaryCreditCard(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("creditcardid")
        val creditCardId: String
    ) : Serializable


    /**
     * isprimarycard is a String, not a Boolean, so a value such as "true" goes out quoted as
     * "isprimarycard":"true".
     */
    data class CheckCardLinkToPartner(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("draravel")
        val draraVel: String,
        @SerializedName("isprimarycard")
        val isPrimaryCard: String
    ) : Serializable


    data class CloseAccount(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("feedback")
        val feedback: String
    ) : Serializable


    data class ExportTransactionRecord(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("transactionid")
        val transactionId: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("emailstatus")
        val emailStatus: String
    ) : Serializable


    /**
     * GetBasicUserProfile, GetBlPointTransactions, GetFullUserProfile and GetVirtualCard have the
     * same two fields and serialize to identical JSON, so only the call they are sent with tells
     * them apart; data-class equals checks the class, so instances of two of them are never equal.
     */
    data class GetBasicUserProfile(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String
    ) : Serializable


    data class GetBlPointTransactions(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String
    ) : Serializable


    data class GetFullUserProfile(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String
    ) : Serializable


    data class GetMyVoucherDetail(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("voucherid")
        val voucherId: String
    ) : Serializable


    /**
     * type plus a startdate/enddate range select the records; GetTransactionHistoryDetails below
     * keeps type but replaces the range with one transactionid.
     */
    data class GetTransactionHistory(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("startdate")
        val startDate: String,
        @SerializedName("enddate")
        val endDate: String
    ) : Serializable


    data class GetTransactionHistoryDetails(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("transactionid")
        val transactionId: String
    ) : Serializable


    data class GetVirtualCard(
            @SerializedName("mobileno")
            val mobileNo: String,
            @SerializedName("apptoken")
            val appToken: String
    ) : Serializable


    /**
     * Like ExportTransactionRecord it carries email and emailstatus, but selects by a
     * startdate/enddate range and transactiontype instead of one transactionid. The property name
     * emailstatus is lower-case here, which matters only to Kotlin callers since the JSON key is
     * the same.
     */
    data class DraviDor(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("startdate")
        val startDate: String,
        @SerializedName("enddate")
        val endDate: String,
        @SerializedName("transactiontype")
        val transactionType: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("emailstatus")
        val emailstatus: String
    ) : Serializable


    data class RequestCardReplacement(
        @SerializedName("mobileno")
        val mobileNo: String,
        @SerializedName("apptoken")
        val appToken: String,
        @SerializedName("reason")
        val reason: String
    ) : Serializable

    /**
     * Every property is a var with a default, so the object can be created with no arguments and
     * filled field by field. An unset field is sent as "" rather than omitted, because an empty
     * string is not null. The flat address1 to address4, city, statecode, postcode and countrycode
     * keys are written alongside the addresses array in the same body. Because equals and hashCode
     * read the vars, mutating an instance held in a HashSet or as a HashMap key breaks lookups.
     */
    data class UpdateUserProfile(
        @SerializedName("mobileno")
        var mobileNo: String = "",
        @SerializedName("apptoken")
        var appToken: String = "",
        @SerializedName("fullname")
        var fullName: String = "",
        @SerializedName("nickname")
        var nickName: String = "",
        @SerializedName("email")
        var email: String = "",
        @SerializedName("newicno")
        var newIcNo: String = "",
        @SerializedName("passport")
        var passport: String = "",
        @SerializedName("address1")
        var address1: String = "",
        @SerializedName("address2")
        var address2: String = "",
        @SerializedName("address3")
        var address3: String = "",
        @SerializedName("address4")
        var address4: String = "",
        @SerializedName("addresses")
        var addresses: List<Addresses> = listOf(),
        @SerializedName("city")
        var city: String = "",
        @SerializedName("statecode")
        var stateCode: String = "",
        @SerializedName("postcode")
        var postCode: String = "",
        @SerializedName("countrycode")
        var countryCode: String = "",
        @SerializedName("preferedlanguage")
        var preferedLanguage: String = "",
        @SerializedName("dob")
        var dob: String = "",
        @SerializedName("gender")
        var gender: String = "",
        @SerializedName("race")
        var race: String = "",
        @SerializedName("maritalstatus")
        var maritalStatus: String = "",
        @SerializedName("occupation")
        var occupation: String = "",
        @SerializedName("mothermaidenname")
        var motherMaidenName: String = "",
        @SerializedName("homephoneno")
        var homeNo: String = "",
        @SerializedName("officephoneno")
        var officePhoneNo: String = "",
        @SerializedName("consent")
        var consent: String = "",
        @SerializedName("host_sms")
        var host_sms: String = "",
        @SerializedName("host_email")
        var host_email: String = "",
        @SerializedName("host_stins")
        var host_stins: String = "",
        @SerializedName("host_mail")
        var host_mail: String = "",
        @SerializedName("host_tele")
        var host_tele: String = "",
        @SerializedName("host_participant")
        var host_participant: String = "",
    ) : Serializable




    /**
     * Defaults make Addresses() serialize countrycode as "MY", isdefault as the string "false" and
     * every other key as "". It must stay Serializable because UpdateUserProfile holds a list of
     * it, and Java serialization of that object fails on any element that is not.
     */
    data class Addresses(
        @SerializedName("type")
        var type: String = "",
        @SerializedName("deliveryaddressid")
        var deliveryAddressId: String = "",
        @SerializedName("address1")
        var address1: String = "",
        @SerializedName("address2")
        var address2: String = "",
        @SerializedName("address3")
        var address3: String = "",
        @SerializedName("address4")
        var address4: String = "",
        @SerializedName("city")
        var city: String = "",
        @SerializedName("statecode")
        var stateCode: String = "",
        @SerializedName("postcode")
        var postCode: String = "",
        @SerializedName("countrycode")
        var countryCode: String = "MY",
        @SerializedName("isdefault")
        var isDefault: String = "false"
    ) : Serializable

}
