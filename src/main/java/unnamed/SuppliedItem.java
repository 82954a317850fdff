package unnamed;

/** An item that a ValueHolder keeps for a HolderValueSupplier to supply. */
public final class SuppliedItem {
}
