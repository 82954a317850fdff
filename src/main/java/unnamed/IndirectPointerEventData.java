package unnamed;

public final class IndirectPointerEventData {
    public long packedValue;

    public final boolean equals(Object obj) {
        long value = this.packedValue;
        if (!(obj instanceof IndirectPointerEventData)) {
            return false;
        }
        return value == ((IndirectPointerEventData) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
