package unnamed;

/**
 * A client's logger on the telemetry transport.
 */
public final class TransportLogger {
}
