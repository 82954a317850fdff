package unnamed;

/** The unit a Sample's value is measured in. */
public final class MeasurementUnit {
}
