package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Host value for where the telemetry transport sends, and the encodings it takes.
 */
public final class TransportDestination {
    public static final TransportDestination instance = new TransportDestination();
    public static final Set<EncodingSpec> supportedEncodings = new HashSet<>();
}
