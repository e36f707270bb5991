package backend

/** The card gateway stand-in reports the transaction paid, as after the member completed its card page. */
fun LoyaltyServer.gatewayPays(txId: String) = gateway.paid.add(txId)
