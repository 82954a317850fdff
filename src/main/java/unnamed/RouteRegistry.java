package unnamed;

import java.util.ArrayList;

/** The media routes open in the app. */
public final class RouteRegistry {
    public final ArrayList<RouteEntry> routes = new ArrayList<>();
    public boolean released;

    /** The task that ends the routes that have a session and then releases this registry. */
    public RouterTask syncTask() {
        MediaRouterSyncTask task = new MediaRouterSyncTask();
        task.owner = this;
        return task;
    }

    public void release() {
        routes.clear();
        released = true;
    }
}
