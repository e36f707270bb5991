package backend;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the card payment gateway behind the loyalty backend (the gateway is not rebuilt):
 * it hands out a payment page address and answers that no payment was made. Only code in this
 * package (the tests in src/test/java/backend) can mark a payment as paid.
 */
final class PaymentGateway {
  private final Set<String> paid = new HashSet<>();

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

  /** For tests only: the gateway reports this transaction as paid. */
  void markPaidForTest(String txId) {
    paid.add(txId);
  }
}
