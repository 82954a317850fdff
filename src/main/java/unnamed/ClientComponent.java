package unnamed;

/**
 * The SDK component that clients are registered with.
 */
public final class ClientComponent {
}
