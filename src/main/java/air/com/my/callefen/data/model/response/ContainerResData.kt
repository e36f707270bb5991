/*
 * Gson response models for a list of containers, where GetContainer holds the Containers entries
 * under the containers key and extends GenericData. Each entry is Serializable, so it can go
 * through Java serialization.
 */
package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContainerResData {
    /**
     * Every field has a default, so keys missing from the JSON keep those values. isinapp holds
     * the text false, not a Boolean.
     */
    data class Containers(
        @field:SerializedName("icon")       val icon: String = "",
        @field:SerializedName("name")       val name: String = "",
        @field:SerializedName("url")        val url: String = "",
        @field:SerializedName("sorting")    val sorting: String = "",
        @field:SerializedName("gatag")      val gatag: String = "",
        @field:SerializedName("type")       val type: String = "",
        @field:SerializedName("isnew")      val isnew: String = "",
        @field:SerializedName("isinapp")    val isinapp: String = "false",
        var ctainapp: String = ""
    ) : Serializable

    /**
     * Starts as an empty list when nothing is supplied.
     */
    data class GetContainer(
        @field:SerializedName("containers") val containers: ArrayList<Containers> = arrayListOf()
    ):GenericData()
}
