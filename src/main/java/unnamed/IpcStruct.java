package unnamed;

/**
 * A struct of the engine's IPC messages: encodedSize bytes with its header; writeFields writes its fields.
 */
public abstract class IpcStruct {
    public final int encodedSize;

    public IpcStruct(int encodedSize) {
        this.encodedSize = encodedSize;
    }

    public abstract void writeFields(StructWriter encoder);
}
