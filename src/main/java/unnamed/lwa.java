package unnamed;

import java.io.IOException;

/** An encoder context, under its shrunk name: a writes one field's value. */
public interface lwa {
    void a(LogEventFactory field, Object value) throws IOException;
}
