/*
 * Struct whose writeFields puts the name string at position 8 and the byte array at position 16
 * into the given StructWriter.
 */
package unnamed;

public final class BytesBlock extends IpcStruct {
    public String name;
    public byte[] bytes;

    public BytesBlock(int defaultSize) {
        super(defaultSize);
    }

    @Override
    public final void writeFields(StructWriter stream) {
        stream.putString(this.name, 8, false);
        stream.putBytes((int) 16, 0, -1, this.bytes);
    }
}
