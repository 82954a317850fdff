package unnamed;

public final class StringPairStruct extends IpcStruct {
    public String firstValue;
    public String secondValue;

    /**
     * A null decoder yields null. Fields sit at offsets 8 and 16 here and in writeFields; both must stay in
     * step.
     */
    public static StringPairStruct decode(StructReader decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.checkHeader(24);
        StringPairStruct result = new StringPairStruct(24);
        result.firstValue = decoder.readString(8, false);
        result.secondValue = decoder.readString(16, false);
        return result;
    }

    @Override
    public void writeFields(StructWriter encoder) {
        encoder.putString(this.firstValue, 8, false);
        encoder.putString(this.secondValue, 16, false);
    }

    public StringPairStruct(int dataHeaderSize) {
        super(dataHeaderSize);
    }
}
