/*
 * Sets StatusHolder.active to false when the reported status is 3; any other status is ignored.
 */
package unnamed;

public final class StatusListener extends StatusCallback {
    @Override
    public final void onStatusChanged(int status) {
        if (status == 3) {
            StatusHolder.active = false;
        }
    }
}
