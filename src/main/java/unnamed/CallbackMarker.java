package unnamed;

/** A callback type whose one instance serves every caller. */
public interface CallbackMarker {
}
