package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2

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
        @b_2("nickname") val nickname: String = "",
        @b_2("name") val name: String = "",
        @b_2("point") val point: String = "",
        @b_2("mobileno") val mobileNo: String = "",
        @b_2("email") val email: String = "",
        @b_2("blcardno") val draraVelNo: String = "",
        @b_2("newicno") val newIcNo: String = "",
        @b_2("passport") val passport: String = "",
        @b_2("address1") var address1: String = "",
        @b_2("address2") var address2: String = "",
        @b_2("address3") var address3: String = "",
        @b_2("address4") var address4: String = "",
        @b_2("city") var city: String = "",
        @b_2("statecode") var stateCode: String = "",
        @b_2("postcode") var postCode: String = "",
        @b_2("countrycode") val countryCode: String = "",
        @b_2("preferedlanguage") val preferedLanguage: String = "",
        @b_2("dob") val dob: String = "",
        @b_2("gender") val gender: String = "",
        @b_2("race") val race: String = "",
        @b_2("maritalstatus") val maritalStatus: String = "",
        @b_2("occupation") val occupation: String = "",
        @b_2("mothermaidenname") val motherMaidenName: String = "",
        @b_2("homephoneno") val homePhoneNo: String = "",
        @b_2("officephoneno") val officePhoneNo: String = "",
        @b_2("addresses") val addresses: List<AddressData> = emptyList(),
        @b_2("consent") var consent: String = "",
        @b_2("host_sms") var host_sms: String = "",
        @b_2("host_email") var host_email: String = "",
        @b_2("host_stins") var host_stins: String = "",
        @b_2("host_mail") var host_mail: String = "",
        @b_2("host_tele") var host_tele: String = "",
        @b_2("host_participant") var host_participant: String = ""
    ) : GenericData()

    /**
     * voucher has no default, so unlike GetFullUserProfile this cannot be built without one.
     */
    data class GetMyVoucherDetail(
        @b_2("voucher") val voucher: MyVoucherDetail
    ) : GenericData()
}
