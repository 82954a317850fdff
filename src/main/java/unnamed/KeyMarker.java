package unnamed;

/** The options a service client is made with; a marker. */
public interface KeyMarker {
}
