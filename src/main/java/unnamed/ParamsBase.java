package unnamed;

/** The parameters of a response: encodedSize bytes of version version. */
public abstract class ParamsBase {
    public final int encodedSize;
    public final int version;

    protected ParamsBase(int encodedSize, int version) {
        this.encodedSize = encodedSize;
        this.version = version;
    }

    /** Reads the response's fields; the receiver of the response calls it. */
    public abstract void onReadFlags(MessageDecoder decoder);
}
