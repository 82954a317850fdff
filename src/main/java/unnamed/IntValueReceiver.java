package unnamed;

/** Receives an int result that arrives later through a callback; null until it does. */
public final class IntValueReceiver {
    public Integer value;

    /** The callback that hands its result to this receiver. */
    public IntegerResultCallback callback() {
        IntegerResultCallback callback = new IntegerResultCallback();
        callback.owner = this;
        return callback;
    }

    public void onValue(Integer value) {
        this.value = value;
    }
}
