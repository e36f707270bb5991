/*
 * Pairs a numeric ID, defaulting to zero, with a required location.
 */
package air.com.my.callefen.data.model

import java.io.Serializable

data class LocationResData(
    var id: Int = 0,
    var location: String
)
    :
    Serializable
