/*
 * Small working replacement for the compose runtime's mutable state: holds one value.
 */
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState {
    private Object value;

    public ParcelableSnapshotMutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
