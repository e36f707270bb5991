/*
 * Holds a stored payment card's number and expiry as text.
 */
package air.com.my.callefen.data.model

import java.io.Serializable

/**
 * number and expired_date have no defaults, so both must be supplied.
 */
data class PaymentMethodData(
   var id: Int = 0,
   var number: String,
   var expired_date: String
) : Serializable
