package unnamed;

/** SuspendMarker under the shrunk name. */
public final class h24 extends SuspendMarker {
}
