/*
 * Struct holding an int and two strings, which it writes at byte offsets 8, 16 and 24.
 */
package unnamed;

public final class SerializedRecord extends EncodableStruct {

    public int category;
    public String detail;
    public String label;

    public SerializedRecord(int version) {
        super(version);
    }

    @Override
    public final void encode(StructEncoder encoder) {
        // Each field goes to a fixed offset, so where it lands does not depend on the order of the
        // calls.
        encoder.encodeInt(this.category, 8);

        String label = this.label;
        encoder.encodeString(label, 16, false);

        String detail = this.detail;
        encoder.encodeString(detail, 24, false);
    }
}
