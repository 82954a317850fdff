package unnamed;

/** A data provider's entries changed. */
public final class UpdateEvent {
}
