package unnamed;

/** Hears a cast session's messages on the namespace it is registered for. */
public interface CastSessionCallback {
}
