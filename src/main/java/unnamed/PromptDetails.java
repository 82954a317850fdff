package unnamed;

/** A text told to the default-browser prompt; kind tells which. */
public final class PromptDetails {
    public final byte kind;
    public String value;

    public PromptDetails(byte kind) {
        this.kind = kind;
    }
}
