package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested types extend GenericData or Serializable, not ProfileResData, so this class only
 * groups them and a when over ProfileResData matches none of them.
 */
sealed class ProfileResData {

    /**
     * Uses the same two keys as the expiration fields of GetBasicUserProfile. Both values stay
     * strings, and Serializable lets it pass through Java serialization.
     */
    data class Expiration(
            @SerializedName("expirationdate")
            val expirationDate: String = "",
            @SerializedName("expirationpoints")
            val expirationPoints: String = ""
    ) : Serializable

    /**
     * Every field is a String, totals and flags included, and defaults to "". Since "".toInt()
     * throws, check for empty before converting. hasUnreadNotification alone defaults to "false".
     * With a default on every parameter, Kotlin also generates a no-argument constructor.
     */
    data class GetBasicUserProfile(
            @SerializedName("name")
            val name: String = "",
            @SerializedName("nickname")
            val nickName: String = "",
            @SerializedName("draravel")
            val draraVel: String = "",
            @SerializedName("totalpoints")
            val totalPoints: String = "",
            @SerializedName("expirationdate")
            val expirationDate: String = "",
            @SerializedName("expirationpoints")
            val expirationPoints: String = "",
            @SerializedName("referralactive")
            val referralActive: String = "",
            @SerializedName("referralcode")
            val referralCode: String = "",
            @SerializedName("sharelink")
            val shareLink: String = "",
            @SerializedName("sharemessage")
            val shareMessage: String = "",
            @SerializedName("campaignon")
            val campaignOn: String = "",
            @SerializedName("campaignonv2")
            val campaignOnV2: String = "",
            @SerializedName("campaignonv3")
            val campaignOnV3: String = "",
            @SerializedName("campaignonv4")
            val campaignOnV4: String = "",
            @SerializedName("campaignonv5")
            val campaignOnV5: String = "",
            @SerializedName("email")
            val email: String = "",
            @SerializedName("unreadnotification")
            val hasUnreadNotification: String = "false"
    ) : GenericData()

    /**
     * Both lists default to empty, not null, when built without arguments.
     */
    data class GetBlPointTransactions(
            @SerializedName("collectedtransaction")
            val collectedTransaction: List<Transactions> = emptyList(),
            @SerializedName("usedtransaction")
            val usedTransaction: List<Transactions> = emptyList()
    ) : GenericData()

    /**
     * The address and consent fields are var and take part in the data class equals and hashCode.
     * Changing one after storing the object in a hash-based set or map makes it unfindable there.
     */
    data class GetFullUserProfile(
            @SerializedName("nickname")
            val nickname: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("point")
            val point: String = "",
            @SerializedName("mobileno")
            val mobileNo: String = "",
            @SerializedName("email")
            val email: String = "",
            @SerializedName("blcardno")
            val draraVelNo: String = "",
            @SerializedName("newicno")
            val newIcNo: String = "",
            @SerializedName("passport")
            val passport: String = "",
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
            val countryCode: String = "",
            @SerializedName("preferedlanguage")
            val preferedLanguage: String = "",
            @SerializedName("dob")
            val dob: String = "",
            @SerializedName("gender")
            val gender: String = "",
            @SerializedName("race")
            val race: String = "",
            @SerializedName("maritalstatus")
            val maritalStatus: String = "",
            @SerializedName("occupation")
            val occupation: String = "",
            @SerializedName("mothermaidenname")
            val motherMaidenName: String = "",
            @SerializedName("homephoneno")
            val homePhoneNo: String = "",
            @SerializedName("officephoneno")
            val officePhoneNo: String = "",
            @SerializedName("addresses")
            val addresses: List<AddressData> = emptyList(),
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
            var host_participant: String = ""
    ) : GenericData()
}
