/*
 * Keeps two maps from class to encoder. The constructor puts the built-in String, Boolean and Date
 * encoders into deserializers. register puts an encoder into serializers and removes that class
 * from deserializers, so these methods leave each class in at most one map.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class SerializerRegistry implements EncoderConfig {
    public static final FallbackEncoder defaultSerializer = new FallbackEncoder();
    public static final PrimitiveEncoder stringSerializer = new PrimitiveEncoder((byte) 0);
    public static final PrimitiveEncoder booleanSerializer = new PrimitiveEncoder((byte) 1);
    public static final DateEncoder dateSerializer = new DateEncoder();
    public final HashMap serializers = new HashMap();
    public final HashMap deserializers = new HashMap();
    public boolean locked = false;

    public SerializerRegistry() {
        deserializers.put(String.class, stringSerializer);
        serializers.remove(String.class);
        deserializers.put(Boolean.class, booleanSerializer);
        serializers.remove(Boolean.class);
        deserializers.put(Date.class, dateSerializer);
        serializers.remove(Date.class);
    }

    @Override // unnamed.EncoderConfig
    public final EncoderConfig register(Class cls, Encoder encoder) {
        this.serializers.put(cls, encoder);
        this.deserializers.remove(cls);
        // Returns this so that register calls can be chained.
        return this;
    }
}
