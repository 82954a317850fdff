package unnamed;

/** An item that a toolbar can show in its middle. */
public final class CenterItem {
}
