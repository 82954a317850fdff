package unnamed;

/**
 * What serves a frame's payment requests.
 */
public interface PaymentApp {
}
