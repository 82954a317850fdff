package unnamed;

/** Supplies the handle of the listener that a location service's calls go to. */
public final class ListenerSource extends ValueSupplier {
    public ListenerSource(ListenerHandle handle) {
        value = handle;
    }

    @Override
    public ListenerHandle get() {
        return (ListenerHandle) value;
    }

    /** The binder that the location service calls; it passes what it hears to the handle. */
    public LocationServiceStub createStub() {
        LocationServiceStub stub = new LocationServiceStub("unnamed.LocationCallbackBinder");
        stub.locationProvider = this;
        return stub;
    }
}
