/*
 * Value range entry carrying one object. copyFrom takes the value from another instance of this
 * class, and copyAt copies the value at a new timestamp.
 */
package unnamed;

public final class TimestampedValueRange extends ValueRange {
    public Object value;

    public TimestampedValueRange(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void copyFrom(ValueRange source) {
        this.value = ((TimestampedValueRange) source).value;
    }

    @Override
    public final ValueRange copyAt(long timestamp) {
        return new TimestampedValueRange(timestamp, this.value);
    }
}
