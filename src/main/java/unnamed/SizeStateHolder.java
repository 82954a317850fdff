package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Holds a size as observable state, starting at the unspecified marker. */
public final class SizeStateHolder {
    public final ParcelableSnapshotMutableState sizeState =
            new ParcelableSnapshotMutableState(new PackedSize(9205357640488583168L));

    /** The producer that reads the held size. */
    public ValueProducer sizeSupplier() {
        MutableSizeSupplier supplier = new MutableSizeSupplier();
        supplier.stateHolder = this;
        return supplier;
    }
}
