package unnamed;

/**
 * Serves a frame's payment requests for the factory that made it.
 */
public final class PaymentAppDelegate {
    public PaymentAppFactory owner;
    public PaymentAppRequest request;
}
