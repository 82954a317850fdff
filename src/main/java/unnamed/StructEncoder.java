package unnamed;

/** The IPC struct writer, under the names some structs use. */
public class StructEncoder extends xo5 {
    public StructEncoder(int structSize) {
        super(structSize);
    }

    public void encodeInt(int value, int offset) {
        data.putInt(a + offset, value);
    }

    public void encodeString(String value, int offset, boolean nullable) {
        m(value, offset, nullable);
    }
}
