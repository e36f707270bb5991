/*
 * Gson-mapped response models for the app settings, state and postcode lookup, terms and privacy
 * policy, force-update and user setting responses. The top-level wrappers extend GenericData; the
 * row types nested in their lists do not. Flags such as referralOn, forceUpdate and onNotification
 * arrive as strings, not booleans.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * None of the nested classes extend AppSettingsResData, so the sealed class only groups them under
 * one name.
 */
sealed class AppSettingsResData {
    data class GetAppSettings(
        @SerializedName("productratio") val productRatio: String,
        @SerializedName("appsettings") val appSettings: List<AppSettingsData>,
        @SerializedName("referralon") val referralOn: String,
        @SerializedName("tncversion") val tncVersion: String = "",
        @SerializedName("tncurl") val tncUrl: String = "",
        @SerializedName("privacypolicyurl") val privacyPolicyUrl: String = "",
    ) :
        GenericData() {}

    /**
     * One key/value pair per setting, and the value is always a string; callers must find an entry
     * by settingKey and parse its value themselves.
     */
    data class AppSettingsData(
        @SerializedName("settingkey") var settingKey: String,
        @SerializedName("value") var value: String
    )

    /**
     * Both lists default to empty, and rows in the two lists share stateCode.
     */
    data class GetStateAndPostCode(
        @SerializedName("statelist") val stateList: ArrayList<StateList> = arrayListOf(),
        @SerializedName("statepostcodelist") val statePostCodeList: ArrayList<StatePostCodeList> = arrayListOf(),
    ) :
        GenericData() {}

    data class StateList(
        @SerializedName("statecode") val stateCode: String = "",
        @SerializedName("statename") val stateName: String = "",
        @SerializedName("countrycode") val countryCode: String = "",
        @SerializedName("region") val region: String = "",
    ) : Serializable

    /**
     * A state's postcode range is stored as string bounds, so a numeric range check needs both
     * ends parsed first.
     */
    data class StatePostCodeList(
        @SerializedName("statecode") val stateCode: String = "",
        @SerializedName("postcodefrom") val postCodeFrom: String = "",
        @SerializedName("postcodeto") val postCodeTo: String = "",
    ) : Serializable

    data class GetTncPolicy(
            @SerializedName("tnc") val tnc: String = "",
            @SerializedName("tncversion") val tncVersion: String = "",
            @SerializedName("privacypolicy") val privacyPolicy: String = "",
    ) :
            GenericData() {}

    data class ForceUpdate(
        @SerializedName("forceupdate") val forceUpdate: String,
    ) :
        GenericData() {}

    data class GetMyAppSettings(
        @SerializedName("onnotification") val onNotification: String,


        ) :GenericData() {}
}
