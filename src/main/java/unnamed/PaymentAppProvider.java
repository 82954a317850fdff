package unnamed;

/**
 * Makes what serves the payment requests of a frame; the engine asks it when a frame needs one.
 */
public interface PaymentAppProvider {
    PaymentApp createPaymentApp();
}
