/*
 * Holds Gson targets for the signup flow's JSON responses, binding each JSON key to a property
 * through @SerializedName. Every nested class extends GenericData rather than SignupResData, so
 * the sealed class only groups them by name.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.CalleFenCardData
import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName

sealed class SignupResData {

    data class CheckExistingUser(
        @SerializedName("status")
        val status: String) : GenericData()

    data class CreateNewUser(
        @SerializedName("virtualcardno")
        val virtualCardNo: String,
        @SerializedName("apptoken")
        val appToken: String
    ) : GenericData()

    /**
     * JSON key blcards fills draraVel, a list of CalleFenCardData.
     */
    data class CheckDraraVel(
        @SerializedName("blcards")
        val draraVel: List<CalleFenCardData>,
        @SerializedName("instantcard")
        val instantCard: String
    ) : GenericData()

    data class GenerateVirtualCard(
        @SerializedName("draravel")
        val draraVel: String
    ) : GenericData()

    data class SetNewPin(
        @SerializedName("apptoken")
        val appToken: String
    ) : GenericData()

    /**
     * Text arrives under key result and is kept as rawHtmlContent, alongside its version.
     */
    data class TncData(
        @SerializedName("result")
        val rawHtmlContent: String,
        @SerializedName("version")
        val version: String
    ) : GenericData()
}
