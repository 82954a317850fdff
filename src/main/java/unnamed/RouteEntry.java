package unnamed;

/** A media route the registry knows: the session on it, if any, and whether it is attached. */
public final class RouteEntry {
    public RouteSession session;
    public boolean attached = true;

    /** Detaches the route from its session's device; the session stays set. */
    public void detach() {
        attached = false;
    }
}
