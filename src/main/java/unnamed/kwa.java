package unnamed;

import java.io.IOException;

/** A message's encoder, under its shrunk name: a writes value's fields to the encoder context. */
public interface kwa {
    void a(Object value, Object context) throws IOException;
}
