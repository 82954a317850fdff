package unnamed;

/** A value that holds from a timestamp on; copyFrom takes another's value, copyAt copies it to a new time. */
public abstract class ValueRange {
    public final long timestamp;

    public ValueRange(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(ValueRange source);

    public abstract ValueRange copyAt(long timestamp);
}
