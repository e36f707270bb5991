package air.com.my.callefen.data.model.request

import bc.b_2

import java.io.Serializable

sealed class LogoutReqData {
    /**
     * Only mobileNo has a default; appToken and pushNotificationToken must always be passed.
     */
    data class Logout(

        @b_2("mobileno")
        val mobileNo: String="",

        @b_2("apptoken")
        val appToken: String,

        @b_2("pushnotificationtoken")
        val pushNotificationToken: String

    ) : Serializable

}
