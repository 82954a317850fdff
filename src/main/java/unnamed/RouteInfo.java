package unnamed;

/** Describes a media route: its id. */
public final class RouteInfo {
    public final String id;

    public RouteInfo(String id) {
        this.id = id;
    }
}
