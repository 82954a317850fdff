package unnamed;

public final class BytesBlock extends qrf {
    public String name;
    public byte[] bytes;

    public BytesBlock(int defaultSize) {
        super(defaultSize);
    }

    /**
     * Writes name first, then bytes, to the given stream.
     */
    @Override
    public final void b(xo5 stream) {
        stream.m(this.name, 8, false);
        stream.c((int) 16, 0, -1, this.bytes);
    }
}
