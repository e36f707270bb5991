package backend;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the card payment gateway behind the loyalty backend (the gateway is not rebuilt):
 * it hands out a payment page address and answers that no payment was made. Nothing here marks a
 * payment paid; only a test (src/test/java/backend) can add one to the set.
 */
final class PaymentGateway {
  final Set<String> paid = new HashSet<>();

  /** The address of the gateway's card page for a transaction; nothing is served there. */
  String paymentUrl(String txId) {
    return "https://gateway.invalid/pay/" + txId;
  }

  /** Charges a stored card: the stand-in never takes the money. */
  boolean charge(String txId, String cardId, double amount) {
    return paid.contains(txId);
  }

  boolean isPaid(String txId) {
    return paid.contains(txId);
  }
}
