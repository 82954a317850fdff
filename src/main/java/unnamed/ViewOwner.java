package unnamed;

import java.util.function.Supplier;

/** The activity that hands its views out to whoever needs one later. */
public final class ViewOwner extends ActivityOwner {
    /** kind 0: the presenter's current view; 1: the active tab's view; else the compositor's. */
    public Supplier viewSupplier(byte kind) {
        ViewSupplier supplier = new ViewSupplier(kind);
        supplier.owner = this;
        return supplier;
    }
}
