package unnamed;

/** Told of a share's outcome by the share service's other end. */
public interface ShareCallback {
}
