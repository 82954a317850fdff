package unnamed;

/** Follows which tab is current. */
public final class TabSupplierObserver {
}
