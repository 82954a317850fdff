/*
 * When run, opens settings through the owner's manager and activity, then records a user action
 * metric for the manage-connected-apps click.
 */
package unnamed;

import J.N;

public final class OpenConnectedAppsTask
        implements Runnable {
    public ConnectedAppsOwner owner;

    @Override
    public final void run() {
        ConnectedAppsOwner owner = this.owner;
        owner.manager.openSettings(owner.activity, ((String) N.O(10)));
        ActionMetrics.recordAction("PersonalContext.Settings.ManageConnectedAppsClick");
    }
}
