package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Returns the stored size, or null when it is the unspecified marker or either half is not
 * positive.
 */
public final class MutableSizeSupplier implements ValueProducer {
    public SizeStateHolder stateHolder;

    @Override
    public final Object produce() {
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = this.stateHolder.sizeState;
        // 9205357640488583168L packs two NaN halves.
        if (((PackedSize) parcelableSnapshotMutableState.getValue()).packedValue != 9205357640488583168L) {
            long packed = ((PackedSize) parcelableSnapshotMutableState.getValue()).packedValue;
            // The high 32 bits and the low 32 bits are each read as a float. A size passes only if
            // it is not the marker and both floats are above zero.
            if (!((packed == 9205357640488583168L) | (Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (4294967295L & packed)) <= 0.0f))) {
                long size = ((PackedSize) parcelableSnapshotMutableState.getValue()).packedValue;
                return new PackedSize(size);
            }
        }
        return null;
    }
}
