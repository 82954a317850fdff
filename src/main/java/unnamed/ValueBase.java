package unnamed;

/** Base of the app's small value classes, which define their own equality and text. */
public abstract class ValueBase {
}
