package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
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
            @b_2("expirationdate")
            val expirationDate: String = "",
            @b_2("expirationpoints")
            val expirationPoints: String = ""
    ) : Serializable

    /**
     * Every field is a String, totals and flags included, and defaults to "". Since "".toInt()
     * throws, check for empty before converting. hasUnreadNotification alone defaults to "false".
     * With a default on every parameter, Kotlin also generates a no-argument constructor.
     */
    data class GetBasicUserProfile(
            @b_2("name")
            val name: String = "",
            @b_2("nickname")
            val nickName: String = "",
            @b_2("draravel")
            val draraVel: String = "",
            @b_2("totalpoints")
            val totalPoints: String = "",
            @b_2("expirationdate")
            val expirationDate: String = "",
            @b_2("expirationpoints")
            val expirationPoints: String = "",
            @b_2("referralactive")
            val referralActive: String = "",
            @b_2("referralcode")
            val referralCode: String = "",
            @b_2("sharelink")
            val shareLink: String = "",
            @b_2("sharemessage")
            val shareMessage: String = "",
            @b_2("campaignon")
            val campaignOn: String = "",
            @b_2("campaignonv2")
            val campaignOnV2: String = "",
            @b_2("campaignonv3")
            val campaignOnV3: String = "",
            @b_2("campaignonv4")
            val campaignOnV4: String = "",
            @b_2("campaignonv5")
            val campaignOnV5: String = "",
            @b_2("email")
            val email: String = "",
            @b_2("unreadnotification")
            val hasUnreadNotification: String = "false"
    ) : GenericData()

    /**
     * Both lists default to empty, not null, when built without arguments.
     */
    data class GetBlPointTransactions(
            @b_2("collectedtransaction")
            val collectedTransaction: List<Transactions> = emptyList(),
            @b_2("usedtransaction")
            val usedTransaction: List<Transactions> = emptyList()
    ) : GenericData()

    /**
     * The address and consent fields are var and take part in the data class equals and hashCode.
     * Changing one after storing the object in a hash-based set or map makes it unfindable there.
     */
    data class GetFullUserProfile(
            @b_2("nickname")
            val nickname: String = "",
            @b_2("name")
            val name: String = "",
            @b_2("point")
            val point: String = "",
            @b_2("mobileno")
            val mobileNo: String = "",
            @b_2("email")
            val email: String = "",
            @b_2("blcardno")
            val draraVelNo: String = "",
            @b_2("newicno")
            val newIcNo: String = "",
            @b_2("passport")
            val passport: String = "",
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
            val countryCode: String = "",
            @b_2("preferedlanguage")
            val preferedLanguage: String = "",
            @b_2("dob")
            val dob: String = "",
            @b_2("gender")
            val gender: String = "",
            @b_2("race")
            val race: String = "",
            @b_2("maritalstatus")
            val maritalStatus: String = "",
            @b_2("occupation")
            val occupation: String = "",
            @b_2("mothermaidenname")
            val motherMaidenName: String = "",
            @b_2("homephoneno")
            val homePhoneNo: String = "",
            @b_2("officephoneno")
            val officePhoneNo: String = "",
            @b_2("addresses")
            val addresses: List<AddressData> = emptyList(),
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
            var host_participant: String = ""
    ) : GenericData()
}
