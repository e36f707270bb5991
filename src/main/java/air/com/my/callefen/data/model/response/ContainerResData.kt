package air.com.my.callefen.data.model.response

import air.com.my.callefen.data.model.GenericData
import bc.b_2
import java.io.Serializable

class ContainerResData {
    /**
     * All fields have defaults, so a no-argument instance exists; flags are strings, with isinapp
     * defaulting to "false". Only ctainapp is mutable and has no key.
     */
    data class Containers(
        @field:b_2("icon")       val icon: String = "",
        @field:b_2("name")       val name: String = "",
        @field:b_2("url")        val url: String = "",
        @field:b_2("sorting")    val sorting: String = "",
        @field:b_2("gatag")      val gatag: String = "",
        @field:b_2("type")       val type: String = "",
        @field:b_2("isnew")      val isnew: String = "",
        @field:b_2("isinapp")    val isinapp: String = "false",
        var ctainapp: String = ""
    ) : Serializable

    data class GetContainer(
        @field:b_2("containers") val containers: ArrayList<Containers> = arrayListOf()
    ):GenericData()
}
