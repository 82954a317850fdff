package unnamed;

/** An item that a toolbar can show at its start or end. */
public final class ToolbarItem {
}
