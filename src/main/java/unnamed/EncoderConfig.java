package unnamed;

/** Where the encoders of value types are registered. */
public interface EncoderConfig {
    EncoderConfig register(Class type, Encoder encoder);
}
