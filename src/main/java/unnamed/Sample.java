package unnamed;

/**
 * A numeric value paired with its measurement unit; both fields are public and mutable.
 */
public final class Sample {
    public MeasurementUnit unit;
    public double value;
}
