/*
 * Passes the location set in its field to a listener's onLocationChanged; the field must be set
 * before notifyListener runs.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

/** Hands a listener a new location. */
public final class LocationNotifier implements ListenerHandle.Notifier {
    public Location location;

    @Override
    public void notifyListener(LocationListener listener) {
        listener.onLocationChanged(location);
    }
}
