package unnamed;

/** The encoder of types that have none registered: it refuses them. */
public final class FallbackEncoder implements Encoder {
    @Override
    public void encode(Object value, Object writer) {
        throw new IllegalArgumentException("No encoder for " + value.getClass().getName());
    }
}
