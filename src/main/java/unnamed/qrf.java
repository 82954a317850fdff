package unnamed;

/**
 * A struct of the engine's IPC messages: encodedSize bytes with its header; b writes its fields.
 */
public abstract class qrf {
    public final int encodedSize;

    public qrf(int encodedSize) {
        this.encodedSize = encodedSize;
    }

    public abstract void b(StructWriter encoder);
}
