package unnamed;

/**
 * Serves a frame's payment requests through its delegate.
 */
public final class PaymentAppWrapper implements PaymentApp {
    public PaymentAppDelegate delegate;
}
