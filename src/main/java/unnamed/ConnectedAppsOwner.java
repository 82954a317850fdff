package unnamed;

import android.app.Activity;

/**
 * The personal context settings shown in activity, with their manage connected apps action.
 */
public final class ConnectedAppsOwner {
    public Activity activity;
    public ConnectedAppsManager manager = new ConnectedAppsManager();

    /** The action of the manage connected apps row. */
    public Runnable manageConnectedAppsAction() {
        OpenConnectedAppsTask task = new OpenConnectedAppsTask();
        task.owner = this;
        return task;
    }
}
