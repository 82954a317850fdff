package unnamed;

/**
 * An encoding of the telemetry transport, by name.
 */
public final class EncodingSpec {
    public String name;
}
