/*
 * Holds the Gson-parsed reply to a PIN check: a status and the remaining attempt count, both kept
 * as strings.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData

import com.google.gson.annotations.SerializedName

sealed class ResetResData {
  data class VerifyPin(
      @SerializedName("status") val status: String,
      @SerializedName("attemptremaining") val attemptRemaining: String,
  ) : GenericData()

}
