package unnamed;

/**
 * Told the outcome of handing payer data over.
 */
public interface PaymentCallback {
}
