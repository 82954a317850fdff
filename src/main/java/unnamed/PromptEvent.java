package unnamed;

/** A yes-or-no fact told to the default-browser prompt; kind tells which. */
public final class PromptEvent {
    public final byte kind;
    public boolean value;

    public PromptEvent(byte kind) {
        this.kind = kind;
    }
}
