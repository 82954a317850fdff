package unnamed;

/** The session playing on a media route. */
public final class RouteSession {
    private final RouteInfo info;

    public RouteSession(RouteInfo info) {
        this.info = info;
    }

    public RouteInfo getInfo() {
        return info;
    }
}
