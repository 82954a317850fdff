package unnamed;

/** Keeps the result code of a status request as its value. */
public final class StatusReceiver extends ValueSupplier {
    public void setResult(int result) {
        value = result;
    }

    /** The listener that turns the request's outcome into this receiver's result. */
    public StatusListenerBase listener() {
        StatusCallbackAdapter adapter = new StatusCallbackAdapter();
        adapter.listener = this;
        return adapter;
    }
}
