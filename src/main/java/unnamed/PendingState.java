package unnamed;

/** A text waiting to be shown by a view. */
public final class PendingState {
    public final CharSequence text;

    public PendingState(CharSequence text) {
        this.text = text;
    }
}
