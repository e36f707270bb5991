/*
 * Gson targets for support responses: GetFaq holds Faq categories with their Qna lists, and
 * UploadFile carries a file id.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

sealed class SupportResData {

    /**
     * Being Serializable here and on Qna lets a whole category with its questions be
     * Java-serialized.
     */
    data class Faq(
        @SerializedName("display")
        val display: String,
        @SerializedName("categoryname")
        val categoryName: String,
        @SerializedName("pindashboard")
        val pinDashboard: String,
        @SerializedName("qnalist")
        val qnaLists: ArrayList<Qna>
    ):Serializable

    data class Qna(
        @SerializedName("question")
        val question: String,
        @SerializedName("answer")
        val answer: String
    ):Serializable

    data class GetFaq(
        @SerializedName("faqlists")
        val faqLists: ArrayList<Faq> = arrayListOf()
    ): GenericData()

    data class UploadFile(
        @SerializedName("fileid")
        val fileId: String
    ):GenericData()
}
