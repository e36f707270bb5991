/*
 * Groups two Gson-parsed refund replies: a payment URL after creating a refund ticket, and a file
 * id after uploading a file.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData

import com.google.gson.annotations.SerializedName

sealed class RefundResData {
  data class CreateRefundTicketWithoutBindCard(
      @SerializedName("paymenturl") val paymentUrl: String,
  ) : GenericData()

  data class RefundUploadFile(
      @SerializedName("fileid") val fileId: String,
  ) : GenericData()
}
