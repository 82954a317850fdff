package unnamed;

/**
 * Serves no payment requests: for frames that may not make them.
 */
public final class NoPaymentApp implements PaymentApp {
}
