package unnamed;

/** The result of a keyboard accessory action that needs nothing passed back but its completion. */
public final class AccessoryResult {
}
