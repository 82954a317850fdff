/*
 * Dispatches incoming transactions by code, posting work to the handle obtained from
 * locationProvider. Code 1 reads a typed Location, calls ParcelUtil.enforceEnd on the parcel, and
 * posts a LocationNotifier carrying the location. Code 2 posts a StubNotifier that points back at
 * this stub. Any other code returns false to report it unhandled.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

public final class LocationServiceStub extends TransactionStub implements LocationCallbackBinder {
    public static final boolean $assertionsOff;
    public ListenerSource locationProvider;

    static {
        $assertionsOff = false;
    }

    @Override
    public final boolean onTransact(int code, Parcel incomingData) {
        switch (code) {
            case 1:
                Location location = (Location) ParcelUtil.createTyped(incomingData, Location.CREATOR);
                ParcelUtil.enforceEnd(incomingData);
                // locationProvider is read on every transaction and must be set before the first
                // one arrives.
                ListenerHandle locationResult = this.locationProvider.get();
                LocationNotifier pendingLocationResult =
                        new LocationNotifier();
                pendingLocationResult.location = location;
                locationResult.post(pendingLocationResult);
                return true;
            case 2:
                sendLocationUpdates();
                return true;
            default:
                return false;
        }
    }

    public final void sendLocationUpdates() {
        ListenerHandle locationTask = locationProvider.get();
        StubNotifier location =
                new StubNotifier();
        location.stub = this;
        locationTask.post(location);
    }

    public LocationServiceStub(String s) {
        super(s);
    }
}
